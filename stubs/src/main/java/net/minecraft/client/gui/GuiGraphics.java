/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Out;

/** Draws nothing: prints each image and text drawn, one line each. */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Out.line("draw " + texture + " at " + x + " " + y + " size " + width + "x" + height);
	}

	/** drawString: prints the text and where; returns the x after it. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280614_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280614_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Out.line("text '" + text + "' at " + x + " " + y);
		return x;
	}

	/** renderTooltip: prints the tooltip text and where. */
	public void m_280557_(Font font, Component text, int x, int y) {
		Out.line("tooltip '" + text.getString() + "' at " + x + " " + y);
	}
}
