// Stands in for Minecraft's NBT compound: values by key.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10556(String key, boolean value) { put(key, value); }

    public void method_10569(String key, int value) { put(key, value); }

    public boolean method_10577(String key) { return (Boolean) getOrDefault(key, false); }

    public int method_10550(String key) { return (Integer) getOrDefault(key, 0); }
}
