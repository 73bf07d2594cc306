// Stands in for Minecraft's data tracker: an entity's values by tracked-data id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Ids come from one counter shared by all classes, unlike Minecraft, which numbers them per
     * entity class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, Class<T> type) { return new class_2940<>(nextId++); }

    public <T> void method_12784(class_2940<T> data, T value) { method_12778(data, value); }

    public <T> void method_12778(class_2940<T> data, T value) { values.put(data.id(), value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data.id()); }
}
