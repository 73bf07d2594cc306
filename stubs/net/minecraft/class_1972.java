// Stands in for Minecraft's biome keys that the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321 field_9417 = new class_5321("minecraft:jungle"), field_9440 = new class_5321("minecraft:bamboo_jungle"),
            field_35118 = new class_5321("minecraft:sparse_jungle");
}
