/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from an image; the hovered look sits yDiffTex lower in the image. */
public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		boolean hovered = mouseX >= m_252754_() && mouseY >= m_252907_() && mouseX < m_252754_() + f_93618_ && mouseY < m_252907_() + f_93619_;
		guiGraphics.m_280163_(resourceLocation, m_252754_(), m_252907_(), xTexStart, yTexStart + (hovered ? yDiffTex : 0), f_93618_, f_93619_, textureWidth, textureHeight);
	}

	/** An image button has no label: it is named by its image. */
	@Override
	public String toString() {
		return m_6035_().getString().isEmpty() ? resourceLocation.toString() : m_6035_().getString();
	}
}
