// Stand-in for GeckoLib's animation API: the registrar that animatables are handed, no animation.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * This stub has no add method, unlike GeckoLib's registrar.
	 */
	public static class ControllerRegistrar {
	}
}
