/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Which registry names each tag holds: the vanilla tags the mod's files test, as far as a run needs them. */
public class Tags {
	private static final Map<String, Set<String>> TAGS = new HashMap<>();

	static {
		add("block", "minecraft:mineable/pickaxe", "stone", "cobblestone", "obsidian", "diamond_ore", "iron_ore", "coal_ore", "gold_ore", "copper_ore", "lapis_ore", "redstone_ore", "emerald_ore", "nether_quartz_ore", "nether_gold_ore", "ancient_debris", "diamond_block", "netherite_block", "raw_iron_block", "furnace", "observer", "end_stone_brick_slab", "deepslate_gold_ore", "deepslate_iron_ore", "deepslate_coal_ore", "deepslate_lapis_ore", "deepslate_redstone_ore", "deepslate_diamond_ore", "deepslate_emerald_ore", "deepslate_copper_ore", "brewing_stand", "enchanting_table");
		add("block", "minecraft:needs_stone_tool", "iron_ore", "copper_ore", "lapis_ore", "raw_iron_block", "deepslate_iron_ore", "deepslate_copper_ore", "deepslate_lapis_ore");
		add("block", "minecraft:needs_iron_tool", "diamond_ore", "gold_ore", "redstone_ore", "emerald_ore", "diamond_block", "deepslate_gold_ore", "deepslate_redstone_ore", "deepslate_diamond_ore", "deepslate_emerald_ore");
		add("block", "minecraft:needs_diamond_tool", "obsidian", "ancient_debris", "netherite_block");
	}

	private static void add(String registry, String tag, String... names) {
		Set<String> set = TAGS.computeIfAbsent(registry + " " + tag, k -> new HashSet<>());
		for (String n : names)
			set.add(n.contains(":") ? n : "minecraft:" + n);
	}

	public static boolean has(TagKey<?> tag, ResourceLocation id) {
		return id != null && TAGS.getOrDefault(tag.registry() + " " + tag.location(), Set.of()).contains(id.toString());
	}
}
