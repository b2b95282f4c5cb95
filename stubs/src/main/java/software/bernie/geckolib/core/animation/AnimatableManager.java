// Stand-in for GeckoLib's animation API: keeps the registered controllers, no animation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
		private final List<Object> controllers = new ArrayList<>();

		public ControllerRegistrar() {
		}

		public List<Object> controllers() {
			return controllers;
		}
	}
}
