/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** Something GeckoLib animates: it registers its animation controllers and keeps their cache. */
public interface GeoAnimatable {
	/** Adds this object's animation controllers. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	/** The cache made once per object with GeckoLibUtil.createInstanceCache. */
	AnimatableInstanceCache getAnimatableInstanceCache();
}
