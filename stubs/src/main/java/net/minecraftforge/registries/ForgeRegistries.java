/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The registries, in the order their entries are created at loading: sounds and blocks before items. */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent::m_262824_);
	/**
	 * Only the sound registry has a fallback here, so looking up a vanilla name in any other
	 * registry gives null unless it was registered, while Forge's registries already hold the
	 * vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<net.minecraft.world.item.alchemy.Potion> POTIONS = make("potion", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", null);
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = make("enchantment", null);
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = make("menu", null);

	private static <V> ForgeRegistry<V> make(String name, java.util.function.Function<ResourceLocation, V> vanilla) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), vanilla);
		ORDER.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<?> key) {
		for (ForgeRegistry<?> registry : ORDER)
			if (registry.getRegistryKey().m_135782_().equals(key.m_135782_()))
				return (ForgeRegistry<T>) registry;
		return make(key.m_135782_().m_135815_(), null);
	}
}
