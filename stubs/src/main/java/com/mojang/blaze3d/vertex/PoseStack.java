/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package com.mojang.blaze3d.vertex;

/** The transform stack a model is drawn with; the stand-in draws nothing, so it holds nothing. */
public class PoseStack {
}
