// Stands in for GeckoLib's animation controller: each tick runs its predicate, then plays the animation that it set.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation current;
    private boolean needsAnimationReload;
    private State animationState = State.STOPPED;
    private int ticks;

    /**
     * The animatable and transitionTicks are ignored here, while GeckoLib blends into a new
     * animation over transitionTicks.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() { return name; }

    public State getAnimationState() { return animationState; }

    /**
     * Only the first stage is ever played, while GeckoLib plays the stages in turn.
     */
    public RawAnimation.Stage getCurrentAnimation() { return current == null ? null : current.stages().get(0); }

    public void forceAnimationReset() { needsAnimationReload = true; }

    // An animation equal to the one set is ignored until forceAnimationReset().
    public void setAnimation(RawAnimation animation) {
        // A null animation throws here, while GeckoLib stops the controller.
        if (needsAnimationReload || !animation.equals(current)) {
            current = animation;
            needsAnimationReload = false;
            animationState = State.RUNNING;
            ticks = 0;
        }
    }

    // One call is one tick.
    public void process(boolean moving, JsonObject animations) {
        handler.handle(new AnimationState<>(moving, this));
        if (animationState == State.STOPPED) { return; }
        RawAnimation.Stage stage = getCurrentAnimation();
        JsonObject animation = animations.getAsJsonObject(stage.animationName());
        if (animation == null) {
            throw new IllegalStateException("No animation " + stage.animationName() + " in the animation file");
        }
        if (++ticks >= animation.get("animation_length").getAsDouble() * 20 && stage.loopType() == Animation.LoopType.PLAY_ONCE) {
            animationState = State.STOPPED;
        }
    }

    public enum State { RUNNING, STOPPED }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
