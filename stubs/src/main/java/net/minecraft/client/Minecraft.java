/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** The client: its level, its player and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	/** gameRenderer */
	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
	private ServerPlayer serverPlayer;
	/** The open screen, or null. */
	public net.minecraft.client.gui.screens.Screen f_91080_;

	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		return new net.minecraft.client.multiplayer.ClientPacketListener();
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The player on the integrated server that this client plays as. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** setScreen: the old screen's removed runs, then the new one is set up at the window's GUI size. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	public void setServerPlayer(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public void connect(ServerPlayer serverPlayer, ClientLevel level, LocalPlayer player) {
		this.serverPlayer = serverPlayer;
		this.f_91073_ = level;
		this.f_91074_ = player;
	}
}
