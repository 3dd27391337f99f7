package net.fensaza;

import java.util.ArrayList;
import java.util.List;

import standin.Game;
import standin.Out;

/** Runs player actions through the example host's game and returns the lines they printed. */
public class Play {
	public static List<String> play(String... actions) {
		Out.echo = false;
		Game.start();
		int mark = Out.LINES.size();
		for (String action : actions)
			Game.run(action);
		return new ArrayList<>(Out.LINES.subList(mark, Out.LINES.size()));
	}

	public static boolean printed(List<String> lines, String text) {
		return lines.stream().anyMatch(l -> l.contains(text));
	}
}
