/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.core.object;

/** What an animation handler decides for this frame: go on playing, or stop. */
public enum PlayState {
	CONTINUE, STOP
}
