/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import standin.Out;

/** Draws nothing: prints each image and text drawn, one line each. */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Out.line("draw " + texture + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
