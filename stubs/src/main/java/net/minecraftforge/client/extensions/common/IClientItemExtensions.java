/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** What an item adds to its client-side handling, given through Item.initializeClient. */
public interface IClientItemExtensions {
	/** The renderer that draws the item in place of its baked model; none by default. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
