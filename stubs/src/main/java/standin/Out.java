/* Part of the stand-in host (not Minecraft): prints what a player would see, one line each, and keeps the lines for tests. */
package standin;

import java.util.ArrayList;
import java.util.List;

public class Out {
	public static final List<String> LINES = new ArrayList<>();
	public static boolean echo = true;

	public static synchronized void line(String text) {
		LINES.add(text);
		if (echo)
			System.out.println(text);
	}

	public static String fmt(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
	}
}
