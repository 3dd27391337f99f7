/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** The buffers a frame is drawn into, one for each render type. */
public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);
}
