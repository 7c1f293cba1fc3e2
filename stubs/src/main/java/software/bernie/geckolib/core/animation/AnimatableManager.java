// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;

public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();
	public AnimatableManager(GeoAnimatable a) { a.registerControllers(new ControllerRegistrar(controllers)); }
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public void add(AnimationController<?> c) { controllers.add(c); }
	}
}
