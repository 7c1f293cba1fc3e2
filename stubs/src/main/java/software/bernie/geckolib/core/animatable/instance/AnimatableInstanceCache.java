// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public abstract class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;
	protected AnimatableInstanceCache(GeoAnimatable a) { animatable = a; }
	/**
	 * Holds one manager; GeckoLib's caches look one up per id.
	 */
	public AnimatableManager manager() { return manager == null ? manager = new AnimatableManager(animatable) : manager; }
}
