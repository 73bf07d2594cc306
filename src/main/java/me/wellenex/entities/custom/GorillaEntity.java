/*
 * Defines the gorilla mob as a class_1429 subclass with fixed attributes, a goal set, fixed sounds
 * and two GeckoLib animation controllers. GeckoLib calls registerControllers to install the
 * controllers, then polls each controller's predicate, which reads movement or field_6252 to pick
 * a clip. The cache is created once per entity and handed to GeckoLib through
 * getAnimatableInstanceCache.
 */
package me.wellenex.entities.custom;

import me.wellenex.entities.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GorillaEntity extends class_1429 implements GeoEntity {

    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GorillaEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Builds a fresh entity from the registered GORILLA type in the given world, ignoring the
        // partner entity argument.
        return ModEntities.GORILLA.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Identity check on the stack's item, so only that one item matches, regardless of stack
        // count.
        return stack.method_7909() == class_1802.field_17506;
    }

    /**
     * Returns a builder seeded with class_1429's defaults and four overridden values; the last is
     * passed as float 0.1f and widened to double.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23721, 7D)
                .method_26868(class_5134.field_23723, 1D)
                .method_26868(class_5134.field_23719, 0.1f);
    }


    @Override
    protected void method_5959() {
        // Each call adds a goal with the integer as its priority; field_6201 and field_6185 keep
        // separate lists, so priorities in one do not compete with the other.
        this.field_6201.method_6277(1, new class_1347(this));

        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.75f, 1.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<class_1657>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1341(this, 1.0));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // One looping clip is picked per poll: walk while the state reports movement, idle
        // otherwise. Both branches return CONTINUE, so this controller is never paused by its
        // predicate.
        if (state.isMoving()) {
            state.getController().
                    setAnimation(RawAnimation.begin().then("animation.gorilla.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        state.getController().
                setAnimation(RawAnimation.begin().then("animation.gorilla.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    private <T extends GeoAnimatable> PlayState attackPredicate(AnimationState<T> state) {
        // A new attack starts only once the previous one has stopped. A flag set mid-animation
        // stays set and fires when the controller stops. Clearing it means each raised flag plays
        // at most one attack. The reset lets the same attack animation be set again.
        if(this.field_6252 && state.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            state.getController().forceAnimationReset();
            state.getController().setAnimation(RawAnimation.begin().then("animation.gorilla.attack", Animation.LoopType.PLAY_ONCE));
            this.field_6252 = false;
        }

        // CONTINUE on both paths keeps the predicate from pausing this controller, while a
        // PLAY_ONCE clip still ends on its own, which lets the STOPPED check pass again.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

        // The two controllers run side by side, so the attack clip can play over walk or idle; 0
        // is the transition length in ticks, and the distinct names keep the controllers apart.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller", 0, this::predicate));

        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "attackcontroller", 0, this::attackPredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14639;
    }

    /**
     * The same hurt sound plays whatever the damage source.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_40077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15146;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays one fixed sound at volume 0.3 and pitch 1 on each call, ignoring the block
        // position and state passed in.
        this.method_5783(class_3417.field_40081, 0.3f, 1f);
    }
}
