/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(int size) {
		super(size);
	}
}
