/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe implements Recipe<Container> {
	private final ItemStack result;

	public SmeltingRecipe(ItemStack result) {
		this.result = result;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return result.m_41777_();
	}
}
