/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer;

/** Draws the held items in first person; the stand-in keeps only how far each hand is raised (1 = fully). */
public class ItemInHandRenderer {
	/** mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight */
	public float f_109302_, f_109303_, f_109304_, f_109305_;
}
