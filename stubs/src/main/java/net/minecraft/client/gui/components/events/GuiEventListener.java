/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui.components.events;

/** A screen element that takes mouse and key input. */
public interface GuiEventListener {
}
