/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla items that the mod's files name; every vanilla block also gets its block item. */
public class Items {
	/**
	 * Each item here is a plain Item with default properties, so none has the game's durability,
	 * food, armour or use behaviour.
	 */
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42351_ = reg("comparator", new Item(new Item.Properties()));
	public static final Item f_42413_ = reg("coal", new Item(new Item.Properties()));
	public static final Item f_42418_ = reg("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42436_ = reg("golden_apple", new Item(new Item.Properties()));
	public static final Item f_42480_ = reg("netherite_helmet", new Item(new Item.Properties()));
	public static final Item f_42481_ = reg("netherite_chestplate", new Item(new Item.Properties()));
	public static final Item f_42482_ = reg("netherite_leggings", new Item(new Item.Properties()));
	public static final Item f_42483_ = reg("netherite_boots", new Item(new Item.Properties()));
	public static final Item f_42501_ = reg("sugar", new Item(new Item.Properties()));
	public static final Item f_42502_ = reg("cake", new Item(new Item.Properties()));
	public static final Item f_42529_ = reg("pufferfish", new Item(new Item.Properties()));
	public static final Item f_42542_ = reg("magma_cream", new Item(new Item.Properties()));
	public static final Item f_42545_ = reg("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42584_ = reg("ender_pearl", new Item(new Item.Properties()));
	public static final Item f_42586_ = reg("ghast_tear", new Item(new Item.Properties()));
	public static final Item f_42591_ = reg("spider_eye", new Item(new Item.Properties()));
	public static final Item f_42592_ = reg("fermented_spider_eye", new Item(new Item.Properties()));
	public static final Item f_42593_ = reg("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42648_ = reg("rabbit_foot", new Item(new Item.Properties()));
	public static final Item f_42675_ = reg("poisonous_potato", new Item(new Item.Properties()));
	public static final Item f_42677_ = reg("golden_carrot", new Item(new Item.Properties()));
	public static final Item f_42686_ = reg("nether_star", new Item(new Item.Properties()));
	public static final Item f_42688_ = reg("firework_rocket", new Item(new Item.Properties()));
	public static final Item f_42714_ = reg("phantom_membrane", new Item(new Item.Properties()));
	public static final Item f_42715_ = reg("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42741_ = reg("elytra", new Item(new Item.Properties()));
	public static final Item f_42748_ = reg("shulker_shell", new Item(new Item.Properties()));
	public static final Item f_220211_ = reg("recovery_compass", new Item(new Item.Properties()));
	public static final Item f_265965_ = reg("eye_armor_trim_smithing_template", new Item(new Item.Properties()));
	public static final Item f_266029_ = reg("ward_armor_trim_smithing_template", new Item(new Item.Properties()));

	static {
		for (String name : new String[] { "iron_ingot", "gold_ingot", "charcoal", "pig_spawn_egg" })
			reg(name, new Item(new Item.Properties()));
		reg("splash_potion", new Item(new Item.Properties().m_41487_(1)) {
			/** The potion's name under item.minecraft.splash_potion.effect.<potion> in the lang files, else "Splash Potion of" and the potion's name, from the stack's Potion tag. */
			@Override
			public net.minecraft.network.chat.Component m_7626_(ItemStack stack) {
				// With no tag this falls back to water, where the game reads the potion as empty.
				String potion = new ResourceLocation(stack.m_41783_() == null ? "water" : stack.m_41783_().m_128461_("Potion")).m_135815_();
				// The key keeps any strong_ or long_ prefix, while the game keys those potions by
				// their base name, so they reach the fallback below.
				String key = "item.minecraft.splash_potion.effect." + potion;
				if (net.minecraft.locale.Language.has(key))
					return net.minecraft.network.chat.Component.m_237115_(key);
				potion = potion.replaceFirst("^(strong|long)_", "");
				StringBuilder name = new StringBuilder("Splash Potion of");
				for (String word : potion.split("_"))
					name.append(' ').append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
				return net.minecraft.network.chat.Component.m_237113_(name.toString());
			}
		});
		net.minecraft.world.level.block.Blocks.f_50016_.getClass();
		// Gives each non-air vanilla block an item of the same name, though in the game some
		// blocks, such as fire or wall torches, have none.
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]))
			if (!block.isAir() && ForgeRegistries.BLOCKS.getKey(block).getNamespace().equals("minecraft"))
				reg(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
	}
}
