/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla tabs that the mod adds to, registered with their titles and icons; their own vanilla items are not kept. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "itemGroup.spawnEggs", "pig_spawn_egg");
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients", "itemGroup.ingredients", "iron_ingot");

	private static ResourceKey<CreativeModeTab> register(String name, String title, String icon) {
		ForgeRegistries.byKey(Registries.f_279569_).register(new ResourceLocation(name), CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257737_(() -> new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(icon)))).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
