/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

/** The client's list of players: the one local player, with the game mode the server last sent. */
public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || !mc.f_91074_.m_36316_().getId().equals(id))
			return null;
		return new PlayerInfo(mc.f_91074_.m_7500_() ? GameType.CREATIVE : GameType.SURVIVAL);
	}
}
