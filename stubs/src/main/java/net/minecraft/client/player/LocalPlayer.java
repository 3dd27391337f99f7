/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public boolean creative;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public boolean m_7500_() {
		return creative;
	}

	/** closeContainer: closes the menu on the server (the close packet), then the screen and menu here. */
	@Override
	public void m_6915_() {
		net.minecraft.server.level.ServerPlayer server = net.minecraft.client.Minecraft.m_91087_().serverPlayer();
		if (server != null)
			standin.Sides.server(server::m_6915_);
		clientSideCloseContainer();
	}

	/** Closes the screen and the menu on the client only. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}
}
