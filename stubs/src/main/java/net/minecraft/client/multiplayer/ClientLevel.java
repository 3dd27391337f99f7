/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's copy of a level: it gets the server level's blocks as the game's block packets would send them. */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel mirrored) {
		super(mirrored.m_46472_(), true, new java.util.HashMap<>(mirrored.blockMap()), mirrored.blockEntityMap());
	}

	/** Takes the server level's blocks again, as block update packets would. */
	public void sync(ServerLevel mirrored) {
		blocks.clear();
		blocks.putAll(mirrored.blockMap());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
