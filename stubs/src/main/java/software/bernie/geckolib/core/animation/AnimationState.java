// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;

public record AnimationState<T extends GeoAnimatable>(boolean isMoving, AnimationController<T> getController) {}
