/*
 * Tests how the gorilla and guinea pig look and behave once the mod has started: textures, shadow
 * and scale through their renderers, the animation each controller picks, breeding, guinea pig
 * taming and sitting, variant rolls, saving and leashing. The main and client entrypoints run once
 * in start(); every test then gets fresh entities, a player and two carrots from the field
 * initializers. The helpers build a renderer from the registered factory, draw with it to read
 * back the scale it applied, and draw before reading an animation so the controllers have picked
 * one.
 */
package me.wellenex.entities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.wellenex.entities.custom.GorillaEntity;
import me.wellenex.entities.custom.GuineaPigEntity;
import me.wellenex.entities.variant.GuineapigVariant;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
    private final class_3218 world = new class_3218();
    /**
     * Field initializers run for each test's new instance, after start() has registered default
     * attributes; creating the entity earlier would fail in class_1296's constructor.
     */
    private final GorillaEntity gorilla = ModEntities.GORILLA.method_5883(world);
    private final GuineaPigEntity pig = ModEntities.GUINEA_PIG.method_5883(world);
    private final class_1657 player = new class_1657();
    /**
     * Two items, so the taming test can see exactly one taken and one left.
     */
    private final class_1799 carrots = new class_1799(class_1802.field_17528, 2);

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[]{"main", "client"});
    }

    @Test
    void gorillaIsDrawnWithItsTextureShadowAndScale() {
        assertEquals(new class_2960("mrs", "textures/entity/gorilla.png"), renderer(gorilla).getTextureLocation(gorilla));
        assertEquals(0.4f, renderer(gorilla).field_4673);
        assertEquals(2f, draw(gorilla));
        // As a baby the gorilla is drawn at half its adult scale: 2 becomes 1.
        gorilla.method_7217(true);
        assertEquals(1f, draw(gorilla));
    }

    @Test
    void guineaPigIsDrawnWithItsVariantsTextureAndScale() {
        // A newly created pig starts on the variant whose texture is guineapigp1.
        assertEquals(new class_2960("mrs", "textures/entity/guineapigp1.png"), renderer(pig).getTextureLocation(pig));
        class_2487 nbt = new class_2487();
        nbt.method_10569("Variant", -1); // masked to 255, which wraps to GP1
        pig.method_5749(nbt);
        // Once the data is loaded, the texture follows the loaded variant, not the one the pig was
        // created with.
        assertEquals(new class_2960("mrs", "textures/entity/guineapigp4.png"), renderer(pig).getTextureLocation(pig));
        assertEquals(1f, draw(pig));
        // A baby pig is drawn at 0.4 of its adult scale of 1.
        pig.method_7217(true);
        assertEquals(0.4f, draw(pig));
    }

    @Test
    void gorillaWalksIdlesAndAttacksOnEverySwing() {
        // A horizontal speed of 0.1 makes the main controller walk; zero speed makes it idle.
        gorilla.method_18800(0.1, 0, 0);
        assertEquals("animation.gorilla.walk", animation(gorilla, "controller"));
        gorilla.method_18800(0, 0, 0);
        assertEquals("animation.gorilla.idle", animation(gorilla, "controller"));
        AnimationController<?> attack = gorilla.getAnimatableInstanceCache().manager().getAnimationControllers().get("attackcontroller");
        // Two swings in a row check that the attack animation starts again on a later swing, not
        // only on the first.
        for (int swing = 0; swing < 2; swing++) {
            // Setting field_6252 marks a swing, which the next draw must turn into a running
            // attack animation.
            gorilla.field_6252 = true;
            assertEquals("animation.gorilla.attack", animation(gorilla, "attackcontroller"));
            assertEquals(AnimationController.State.RUNNING, attack.getAnimationState(), "swing " + swing);
            // Drawing advances the controller until the attack stops running, so the next swing
            // starts from a stopped controller; if it never stops, this loop never ends.
            while (attack.getAnimationState() == AnimationController.State.RUNNING) {
                draw(gorilla);
            }
        }
    }

    @Test
    void guineaPigWalksSitsAndIdles() {
        pig.method_18800(0, 0, 0.1);
        assertEquals("animation.gp.walk", animation(pig, "controller"));
        pig.method_18800(0, 0, 0);
        // With zero speed, the sit flag decides between the sit and idle animations.
        pig.setSit(true);
        assertEquals("animation.gp.sit", animation(pig, "controller"));
        pig.setSit(false);
        assertEquals("animation.gp.idle", animation(pig, "controller"));
    }

    @Test
    void gorillaBreedsWithItsItemIntoANewGorilla() {
        assertTrue(gorilla.method_6481(new class_1799(class_1802.field_17506)));
        assertFalse(gorilla.method_6481(new class_1799(class_1802.field_8861)));
        // Breeding must produce a new GorillaEntity rather than give back the parent.
        assertNotSame(gorilla, assertInstanceOf(GorillaEntity.class, gorilla.method_5613(world, gorilla)));
    }

    @Test
    void guineaPigIsTamedOnTheServerAndSitsOnUse() {
        player.method_6122(class_1268.field_5808, carrots);
        // On the world built with true, using carrots returns field_21466 and leaves both carrots
        // in the stack.
        GuineaPigEntity clientPig = ModEntities.GUINEA_PIG.method_5883(new class_1937(true));
        assertEquals(class_1269.field_21466, clientPig.method_5992(player, class_1268.field_5808));
        assertEquals(2, carrots.method_7947());

        // On the test's world, the same use returns field_5812, takes one carrot, tames the pig,
        // makes the player its owner, sets it sitting, raises the attribute to 60 and sends the
        // single status byte 7.
        assertEquals(class_1269.field_5812, pig.method_5992(player, class_1268.field_5808));
        assertEquals(1, carrots.method_7947());
        assertTrue(pig.method_6181() && pig.method_24345());
        assertSame(player, pig.method_35057());
        assertEquals(60, pig.method_5996(class_5134.field_23716).method_6194());
        assertEquals(List.of((byte) 7), world.statuses);

        // With the ability flag field_7477 set on the player, taming a new pig takes no carrot, so
        // the count stays at 1.
        player.method_31549().field_7477 = true;
        ModEntities.GUINEA_PIG.method_5883(world).method_5992(player, class_1268.field_5808);
        assertEquals(1, carrots.method_7947());

        // A second use by the owner returns field_5812 and makes the pig stand up.
        assertEquals(class_1269.field_5812, pig.method_5992(player, class_1268.field_5808));
        assertFalse(pig.method_24345());
        player.method_6122(class_1268.field_5810, carrots);
        // Carrots held in the off hand give field_5811 on the tamed pig.
        assertEquals(class_1269.field_5811, pig.method_5992(player, class_1268.field_5810));
    }

    @Test
    void guineaPigVariantsSavingBreedingAndLeash() {
        Set<GuineapigVariant> spawned = new HashSet<>(), children = new HashSet<>();
        // Runs at least 40 times and keeps going while the pig's variant is GPS1, so the pig ends
        // the loop on another variant.
        for (int i = 0; i < 40 || pig.getVariant() == GuineapigVariant.GPS1; i++) {
            pig.method_5943(world, null, null, null, null);
            spawned.add(pig.getVariant());
            // Each spawn call rolls the variant again; breeding the pig with itself adds the
            // child's variant to a separate set.
            children.add(((GuineaPigEntity) pig.method_5613(world, pig)).getVariant());
        }
        // Spawns and children must each show at least two different variants.
        assertTrue(spawned.size() > 1 && children.size() > 1);

        pig.setSit(true);
        class_2487 nbt = new class_2487();
        // Saving and then loading into a fresh pig must keep both the sitting flag and the
        // variant.
        pig.method_5652(nbt);
        GuineaPigEntity loaded = ModEntities.GUINEA_PIG.method_5883(world);
        loaded.method_5749(nbt);
        assertTrue(loaded.method_24345());
        assertEquals(pig.getVariant(), loaded.getVariant());

        // field_8861 breeds the guinea pig, although the gorilla test shows the gorilla refuses
        // it.
        assertTrue(pig.method_6481(new class_1799(class_1802.field_8861)));
        // The guinea pig must refuse to be leashed by the player.
        assertFalse(pig.method_5931(player));
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1296 & GeoAnimatable> GeoEntityRenderer<T> renderer(T entity) {
        // Picks the factory by entity class, so any entity that is not a GorillaEntity gets the
        // guinea pig's; each call builds a new renderer.
        return (GeoEntityRenderer<T>) EntityRendererRegistry.RENDERERS.get(entity instanceof GorillaEntity ? ModEntities.GORILLA : ModEntities.GUINEA_PIG)
                .create(new class_5617.class_5618());
    }

    /**
     * Renders once into a fresh matrix stack and returns the stack's first scale component, which
     * is the scale the renderer applied; each draw also advances the entity's animations.
     */
    private static <T extends class_1296 & GeoAnimatable> float draw(T entity) {
        class_4587 matrices = new class_4587();
        renderer(entity).method_3936(entity, 0, 0, matrices, null, 0);
        return matrices.scale[0];
    }

    private static <T extends class_1296 & GeoAnimatable> String animation(T entity, String controller) {
        // Drawing first lets the controllers pick an animation for the entity's current state
        // before the name is read.
        draw(entity);
        return entity.getAnimatableInstanceCache().manager().getAnimationControllers().get(controller).getCurrentAnimation().animationName();
    }
}
