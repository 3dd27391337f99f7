/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.gui.screens;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Which screen each menu type opens on the client. */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new ConcurrentHashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/** The constructor registered for the menu type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getScreenFactory(MenuType<T> type) {
		return (ScreenConstructor<T, ?>) SCREENS.get(type);
	}
}
