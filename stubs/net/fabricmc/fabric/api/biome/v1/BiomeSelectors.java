// Stands in for Fabric API's biome selectors: a selection is the set of biome keys it names.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.class_5321;

public final class BiomeSelectors {
    public static Set<class_5321> includeByKey(class_5321... keys) { return Set.of(keys); }
}
