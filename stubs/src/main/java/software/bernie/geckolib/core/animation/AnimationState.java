/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** What an animation handler is given each frame: the animatable and the controller asking. */
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	public AnimationState(T animatable, AnimationController<T> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public T getAnimatable() {
		return animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
