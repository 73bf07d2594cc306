// Stands in for Minecraft's spawn restrictions: the location, heightmap and predicate kept for each entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public record class_1317(class_1319 location, class_2902.class_2903 heightmap, Predicate<class_1937> predicate) {
    public static final Map<class_1299<?>, class_1317> RESTRICTIONS = new LinkedHashMap<>();

    public static void method_20637(class_1299<?> type, class_1319 location, class_2902.class_2903 heightmap, Predicate<class_1937> predicate) { RESTRICTIONS.put(type, new class_1317(location, heightmap, predicate)); }

    public enum class_1319 { field_6317 }
}
