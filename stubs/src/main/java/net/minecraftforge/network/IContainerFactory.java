/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Makes a menu on the client from the extra data the server wrote when opening it. */
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.Factory<T> {
}
