/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, written for running it outside the game. */
package software.bernie.geckolib;

public class GeckoLib {
	/** Nothing to set up: the stand-in renders nothing. */
	public static void initialize() {
	}
}
