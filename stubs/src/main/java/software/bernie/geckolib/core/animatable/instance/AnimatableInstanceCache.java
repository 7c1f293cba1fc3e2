// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public abstract class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private AnimatableManager manager;
	protected AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
	public AnimatableManager manager() {
		if (manager == null) manager = new AnimatableManager(animatable);
		return manager;
	}
}
