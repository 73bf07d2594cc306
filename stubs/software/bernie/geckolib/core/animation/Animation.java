// Stands in for GeckoLib's animation: how an animation repeats.
package software.bernie.geckolib.core.animation;

public interface Animation {
    enum LoopType { LOOP, PLAY_ONCE, HOLD_ON_LAST_FRAME }
}
