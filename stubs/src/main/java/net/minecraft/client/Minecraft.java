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
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The player on the integrated server that this client plays as. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void connect(ServerPlayer serverPlayer, ClientLevel level, LocalPlayer player) {
		this.serverPlayer = serverPlayer;
		this.f_91073_ = level;
		this.f_91074_ = player;
	}
}
