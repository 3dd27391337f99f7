/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer;

/** Draws the game; the stand-in keeps only its first-person item renderer. */
public class GameRenderer {
	/** itemInHandRenderer */
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
