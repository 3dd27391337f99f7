/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}
	}
}
