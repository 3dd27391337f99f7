/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import standin.Out;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			return teams.get(name); // as the game does: it logs a warning and keeps the existing team
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		Out.line("team " + name + " created");
		return team;
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		teams.values().forEach(t -> t.m_6809_().remove(member));
		team.m_6809_().add(member);
		Out.line(member + " joined team " + team.m_5758_());
		return true;
	}

	public void m_83475_(PlayerTeam team) {
		teams.remove(team.m_5758_());
		Out.line("team " + team.m_5758_() + " removed");
	}
}
