/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	/** The animation cache of an animatable; made in its constructor, so it asks for the controllers only later. */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
