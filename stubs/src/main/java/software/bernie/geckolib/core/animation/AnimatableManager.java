// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;

public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public void add(AnimationController<?> controller) { controllers.add(controller); }
	}
}
