// Stands in for Minecraft's animal entity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    // The stand-in world has no blocks or light to check.
    public static boolean method_20663(class_1937 world) { return true; }

    public boolean method_6481(class_1799 stack) { return false; }
}
