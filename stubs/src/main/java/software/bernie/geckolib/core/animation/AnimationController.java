/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Plays one animation at a time for an animatable, choosing it each frame through its handler. The stand-in
 * renders no frames, so an animation that is set never plays to its end.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	/** Sets the animation to play; the same one again goes on where it is. */
	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	/** True once the animation has played to its end; never, as the stand-in plays none. */
	public boolean hasAnimationFinished() {
		return false;
	}

	/** Drops the current animation, so the next one set starts from its beginning. */
	public void forceAnimationReset() {
		currentAnimation = null;
	}

	/** The handler that chooses the animation each frame. */
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
