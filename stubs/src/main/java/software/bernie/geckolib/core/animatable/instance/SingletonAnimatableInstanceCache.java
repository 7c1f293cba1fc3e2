// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.*;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
	public SingletonAnimatableInstanceCache(GeoAnimatable a) { super(a); }
}
