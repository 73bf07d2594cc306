/*
 * Registers both custom entity types in the entity registry as static constants, so registration
 * runs once when this class is first initialized and every reader of GORILLA or GUINEA_PIG gets
 * the registered instance.
 */
package me.wellenex.entities;

import me.wellenex.entities.custom.GorillaEntity;
import me.wellenex.entities.custom.GuineaPigEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Id mrs:gorilla with 1 by 1 dimensions from the Fabric builder; the constant holds whatever
     * the registry call returns.
     */
    public static final class_1299<GorillaEntity> GORILLA = class_2378.method_10230(class_7923.field_41177, new class_2960("mrs", "gorilla"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, GorillaEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.0f)).build());

    /**
     * Half the gorilla's size on both axes, under mrs:guinea_pig.
     */
    public static final class_1299<GuineaPigEntity> GUINEA_PIG = class_2378.method_10230(class_7923.field_41177, new class_2960("mrs", "guinea_pig"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, GuineaPigEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).build());
}
