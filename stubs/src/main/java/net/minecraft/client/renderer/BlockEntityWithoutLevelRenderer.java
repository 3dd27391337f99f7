/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer;

/** Draws an item with a custom renderer; the stand-in draws nothing. */
public class BlockEntityWithoutLevelRenderer {
}
