// Stands in for Fabric API's biome modifications: the spawn entries added to each biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public static final Map<class_5321, List<Spawn>> SPAWNS = new LinkedHashMap<>();

    public static void addSpawn(Set<class_5321> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        for (class_5321 biome : biomes) {
            // Only records the entry; Fabric API changes the biomes themselves.
            SPAWNS.computeIfAbsent(biome, key -> new ArrayList<>()).add(new Spawn(group, type, weight, minGroupSize, maxGroupSize));
        }
    }

    public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { }
}
