// Stands in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public record FabricEntityTypeBuilder<T extends class_1296>(class_1311 group, class_1299.class_4049<T> factory, class_4048 size) {
    /**
     * Leaves the size null; Fabric API's builder starts from a default size instead.
     */
    public static <T extends class_1296> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(group, factory, null); }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return new FabricEntityTypeBuilder<>(group, factory, dimensions); }

    public class_1299<T> build() { return new class_1299<>(group, factory, size); }
}
