// Stands in for Minecraft's default attribute container; its builder keeps attribute values by name.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_5132 {
    public static class class_5133 extends LinkedHashMap<String, Double> {
        public class_5133 method_26868(String attribute, double value) {
            put(attribute, value);
            return this;
        }
    }
}
