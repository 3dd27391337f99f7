/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Out;
import standin.Sides;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	/** Opens the menu with the position as its extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens the provider's menu on the server, then has the client build its own menu from the extra data the
	 * writer puts in the buffer, and open the screen registered for the menu's type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		ByteBuf raw = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(raw));
		byte[] data = new byte[raw.readableBytes()];
		raw.getBytes(raw.readerIndex(), data);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		Component title = provider.m_5446_();
		player.f_36096_ = menu;
		Out.line("screen opened: " + name(menu.m_6772_()));
		MenuType<?> type = menu.m_6772_();
		Sides.toClient(() -> openOnClient(type, id, title, data));
	}

	/** The client's side of the open-screen packet. */
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, byte[] data) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		MenuScreens.ScreenConstructor<T, ?> screen = MenuScreens.getScreenFactory(type);
		if (screen == null) {
			Out.line("error: no screen registered for " + name(type));
			return;
		}
		T menu = type.create(id, player.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(data)));
		player.f_36096_ = menu;
		minecraft.m_91152_(screen.m_96214_(menu, player.m_150109_(), title));
	}

	@SuppressWarnings("unchecked")
	private static String name(MenuType<?> type) {
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			ResourceLocation key = ((ForgeRegistry<Object>) registry).getKey(type);
			if (key != null)
				return key.toString();
		}
		return "unregistered menu type";
	}
}
