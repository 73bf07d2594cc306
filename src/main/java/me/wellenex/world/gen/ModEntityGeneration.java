/*
 * Adds natural spawns for the gorilla only. The same entry, weight 50 with groups of 3 to 6, goes
 * into three biomes picked by key, in the class_1311.field_6294 group the type was built with. It
 * then registers a placement rule that pairs two fixed settings with class_1429's method_20663 as
 * the check.
 */
package me.wellenex.world.gen;

import me.wellenex.entities.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class ModEntityGeneration {
    public static void addSpawns() {
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9417),
                class_1311.field_6294, ModEntities.GORILLA, 50, 3, 6);

        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9440),
                class_1311.field_6294, ModEntities.GORILLA, 50, 3, 6);

        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35118),
                class_1311.field_6294, ModEntities.GORILLA, 50, 3, 6);

        class_1317.method_20637(ModEntities.GORILLA, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13197, class_1429::method_20663);
    }
}
