/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new HashSet<>();

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	public Set<String> m_6809_() {
		return players;
	}
}
