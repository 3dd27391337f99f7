/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer.texture;

/** The overlay a model is tinted with (hurt flash and the like). */
public class OverlayTexture {
	/** NO_OVERLAY: no tint. */
	public static final int f_118083_ = 10 << 16;
}
