// Stands in for GeckoLib's animation state: whether the animatable moves, and the controller being processed.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(boolean isMoving, AnimationController<T> getController) {
}
