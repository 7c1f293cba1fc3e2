// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	public List<String> names = List.of();
	public AnimationController(T animatable, String name, int ticks, AnimationStateHandler<T> h) { handler = h; }
	/**
	 * Only records the names; GeckoLib's controller queues them to play.
	 */
	public void setAnimation(RawAnimation a) { names = a.names; }
	public void run(boolean moving) { handler.handle(new AnimationState<>(moving, this)); }
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
