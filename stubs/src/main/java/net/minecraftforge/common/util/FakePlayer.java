/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A player with no one behind it, for code that needs a player where there is none. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) {
		super(level.m_7654_(), level, profile);
	}
}
