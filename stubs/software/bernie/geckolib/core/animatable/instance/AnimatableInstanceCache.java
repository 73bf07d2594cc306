// Stands in for GeckoLib's instance cache: the animatable's manager.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.AnimatableManager;

public record AnimatableInstanceCache(AnimatableManager manager) {
}
