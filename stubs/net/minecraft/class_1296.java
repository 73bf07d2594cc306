// Stands in for Minecraft's entity classes down to the passive mob: world, attributes, data tracker, goals, movement, age.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1296 {
    public final class_2945 field_6011 = new class_2945();
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public final class_1408 field_6189 = new class_1408();
    public final Random field_5974 = new Random();
    public boolean field_6252;
    private final class_1937 world;
    private final Map<String, class_1324> attributes = new HashMap<>();
    private double[] velocity = new double[3];
    private boolean baby;

    protected class_1296(class_1299<?> type, class_1937 world) {
        this.world = world;
        Objects.requireNonNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(type), "No default attributes for " + type)
                .forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        method_5693();
        // This stub calls method_5959 for every world; Minecraft's mob constructor skips it on
        // client worlds.
        method_5959();
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    protected void method_5693() { }

    protected void method_5959() { }

    public class_1937 method_37908() { return world; }

    public class_1937 method_5770() { return world; }

    public class_1324 method_5996(String attribute) { return attributes.get(attribute); }

    public boolean method_6109() { return baby; }

    public void method_7217(boolean baby) { this.baby = baby; }

    public double[] method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new double[]{x, y, z}; }

    public void method_5980(class_1296 target) { }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Always true here; Minecraft refuses a mob already leashed or a monster.
     */
    public boolean method_5931(class_1657 player) { return true; }

    public class_270 method_5781() { return null; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }

    protected void method_5652(class_2487 nbt) { }

    protected void method_5749(class_2487 nbt) { }

    protected class_3414 method_5994() { return null; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected void method_5712(class_2338 pos, class_2680 state) { }

    public void method_5783(class_3414 sound, float volume, float pitch) { }

    public static class class_1324 {
        private double value;

        class_1324(double value) { this.value = value; }

        public void method_6192(double value) { this.value = value; }

        /**
         * Gives the stored value itself; Minecraft adds the instance's modifiers to its base
         * value.
         */
        public double method_6194() { return value; }
    }

    public static class class_1408 {
        public void method_6356() { }
    }
}
