/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A model that can be drawn into a buffer. */
public abstract class Model {
	/** renderToBuffer: draws the model; in the stand-in the parts draw nothing. */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
