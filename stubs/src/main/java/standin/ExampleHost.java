/* Part of the stand-in host (not Minecraft): the example host's start, reading one player action per line from standard input. */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		Game.start();
		Out.line("ready: actions are " + String.join(", ", Game.ACTIONS.keySet()) + ", /COMMAND");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			Out.line("> " + line);
			Game.run(line);
		}
		System.exit(0);
	}
}
