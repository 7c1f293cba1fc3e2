// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean moving;
	private final AnimationController<T> controller;
	public AnimationState(T animatable, boolean moving, AnimationController<T> controller) {
		this.animatable = animatable;
		this.moving = moving;
		this.controller = controller;
	}
	public boolean isMoving() { return moving; }
	public AnimationController<T> getController() { return controller; }
	public T getAnimatable() { return animatable; }
}
