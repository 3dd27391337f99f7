/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen that shows a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
