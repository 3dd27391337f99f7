/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.storage;

public class LevelData {
	public int m_6789_() {
		return 0;
	}

	public int m_6527_() {
		return 0;
	}

	public int m_6526_() {
		return 0;
	}
}
