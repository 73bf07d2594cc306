// Stands in for Minecraft's items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_17506 = new class_1792(new class_1792.class_1793()),
            field_8861 = new class_1792(new class_1792.class_1793()), field_17528 = new class_1792(new class_1792.class_1793());
}
