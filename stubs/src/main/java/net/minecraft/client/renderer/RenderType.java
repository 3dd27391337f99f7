/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How a buffer draws: here only the texture it draws with. */
public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** entityCutout */
	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
