/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui.narration;

/** A screen element the narrator can read out. */
public interface NarratableEntry {
}
