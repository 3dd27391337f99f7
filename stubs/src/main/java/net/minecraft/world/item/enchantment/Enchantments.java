/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
	public static final Enchantment f_44963_ = reg("vanishing_curse");
	public static final Enchantment f_44965_ = reg("protection");
	public static final Enchantment f_44975_ = reg("binding_curse");

	private static Enchantment reg(String name) {
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(name), new Enchantment());
	}
}
