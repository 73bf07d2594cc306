/*
 * Defines a tameable, GeckoLib-animated guinea pig that keeps its sitting flag and coat variant in
 * two tracked data entries. The variant is drawn at random on method_5943 and for each bred
 * offspring. It is written to and read from NBT, and turned back into a constant through
 * GuineapigVariant.byId. Using the taming item on an untamed one tames it and sits it down when
 * method_8608 is false. Once it is tamed, a field_5808 interaction toggles sitting, and the
 * animation predicate reads movement and that flag to pick walk, sit or idle.
 */
package me.wellenex.entities.custom;

import me.wellenex.entities.ModEntities;
import me.wellenex.entities.variant.GuineapigVariant;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_270;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4291;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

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

public class GuineaPigEntity extends class_1321 implements GeoEntity {
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GuineaPigEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring's variant is drawn uniformly from all seven constants with this parent's
        // field_5974. It does not depend on either parent's variant, and the partner argument is
        // never read.
        GuineaPigEntity baby = ModEntities.GUINEA_PIG.method_5883(world);
        GuineapigVariant variant = class_156.method_27173(GuineapigVariant.values(), this.field_5974);
        baby.setVariant(variant);
        return baby;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // The test is identity on the stack's item, so stack count and NBT do not matter.
        return stack.method_7909() == class_1802.field_8861;
    }

    /**
     * Starts from class_1321's defaults and overrides four attributes. The 20.0 for field_23716
     * and 0.3 for field_23719 are replaced whenever method_6173 runs.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23723, 2.0)
                .method_26868(class_5134.field_23719, 0.3F);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete, so slot 0 outranks every later goal.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_4291(this, 0.75D, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.75D, 1.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));

        // The only target goal, kept in the separate field_6185 selector.
        this.field_6185.method_6277(1, new class_1341(this, 1.0D));
    }

    /**
     * Branches are checked in order, so movement beats sitting: a sitting guinea pig that is being
     * moved still plays the walk loop. The sit clip holds its last frame instead of looping, and
     * every branch returns CONTINUE, so the controller never stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // If the entity is moving play the walk animation
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.gp.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (this.method_24345()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.gp.sit", Animation.LoopType.HOLD_ON_LAST_FRAME));
            return PlayState.CONTINUE;
        }

        // Otherwise play an idle
        state.getController().setAnimation(RawAnimation.begin().then("animation.gp.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Add our animation controller
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    // To keep track of our animations
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14799;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays one fixed sound at volume 0.3 and pitch 1.0, whatever block state is passed in.
        this.method_5783(class_3417.field_14894, 0.3F, 1.0F);
    }

    /**
     * Tracked boolean behind method_24345; its starting value is registered in method_5693.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(GuineaPigEntity.class, class_2943.field_13323);

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        class_1792 item = itemstack.method_7909();
        class_1792 itemForTaming = class_1802.field_17528;

        // Taming applies only to itemForTaming and only while method_6181 is false. When
        // method_8608 is true it returns field_21466 at once, and nothing is consumed or changed
        // on that side.
        if(item == itemForTaming && !this.method_6181()) {
            if (this.method_37908().method_8608()) {
                return class_1269.field_21466;
            } else {
                // One item is taken unless the player's field_7477 ability flag is set.
                if (!player.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }

                if (!this.method_37908().method_8608()) {
                    // Sets the owner, stops navigation, clears the target, broadcasts status byte
                    // 7 and sits the entity down, in that order.
                    super.method_6170(player);
                    this.field_6189.method_6356();
                    this.method_5980(null);
                    this.method_37908().method_8421(this, (byte)7);
                    this.setSit(true);
                }
                return class_1269.field_5812;
            }
        }

        // A tamed entity toggles sitting on each interaction where method_8608 is false. The check
        // is limited to field_5808 so that the pass for the other hand does not flip it straight
        // back.
        if(this.method_6181() && !this.method_37908().method_8608() && hand == class_1268.field_5808){
            this.setSit(!this.method_24345());
            return class_1269.field_5812;
        }

        // To get here with the taming item, the entity must already be tamed and the call came
        // either with method_8608 true or with the other hand. That case returns field_5811
        // instead of falling through to super.
        if(itemstack.method_7909() == itemForTaming) {
            return class_1269.field_5811;
        }
        return super.method_5992(player, hand);
    }

    /**
     * Writes the tracked flag and also calls the superclass setter, so method_24345, which reads
     * SITTING, agrees with the base class's own state.
     */
    public void setSit(boolean sitting) {
        this.field_6011.method_12778(SITTING, sitting);
        super.method_24346(sitting);
    }

    @Override
    public boolean method_24345() {
        return this.field_6011.method_12789(SITTING);
    }

    @Override
    public void method_6173(boolean tamed) {
        super.method_6173(tamed);
        if (tamed) {
            // Tamed gives a field_23716 base of 60.0 and untamed gives 30.0; field_23719 is 0.25
            // either way.
            this.method_5996(class_5134.field_23716).method_6192(60.0);
            this.method_5996(class_5134.field_23719).method_6192(0.25);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(30.0);
            this.method_5996(class_5134.field_23719).method_6192(0.25);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Keys "isSitting" and "Variant" must match the ones read back in method_5749.
        nbt.method_10556("isSitting", this.field_6011.method_12789(SITTING));
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        field_6011.method_12778(SITTING, nbt.method_10577("isSitting"));
        // The stored int goes into the tracker as read, and getVariant normalises it later. A
        // stored 263 becomes 263 & 255 = 7, then 7 % 7 = 0, which is GPS1.
        field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    @Override
    public class_270 method_5781() {
        return super.method_5781();
    }

    @Override
    public boolean method_5931(class_1657 player) {
        return false;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts as not sitting with variant id 0 (GPS1) until method_5943 or method_5749
        // overwrites these.
        this.field_6011.method_12784(SITTING, false);
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public class_1924 method_48926() {
        return this.method_5770();
    }

    /**
     * Holds the variant as an int id; setVariant writes it and getVariant decodes it.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(GuineaPigEntity.class, class_2943.field_13327);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Picks a uniformly random variant from the seven before the superclass initialisation
        // runs.
        GuineapigVariant variant = class_156.method_27173(GuineapigVariant.values(), this.field_5974);
        setVariant(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public GuineapigVariant getVariant() {
        // Keeps the low 8 bits of the tracked int and lets byId wrap the result modulo 7.
        return GuineapigVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant (GuineapigVariant variant) {
        // Ids 0 to 6 pass through & 255 unchanged.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

}
