// Stands in for Minecraft's tracked data handlers: the type of value tracked.
package net.minecraft;

public class class_2943 {
    public static final Class<Boolean> field_13323 = Boolean.class;
    public static final Class<Integer> field_13327 = Integer.class;
}
