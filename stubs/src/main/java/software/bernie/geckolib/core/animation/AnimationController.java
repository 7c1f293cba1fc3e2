// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}
	public void setAnimation(RawAnimation animation) { this.animation = animation; }
	public PlayState run(boolean moving) { return handler.handle(new AnimationState<>(animatable, moving, this)); }
	public List<String> animationNames() { return animation == null ? List.of() : animation.names; }
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
