// Stands in for Minecraft's sound events that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14639 = new class_3414(), field_40077 = new class_3414(), field_15146 = new class_3414(),
            field_40081 = new class_3414(), field_14799 = new class_3414(), field_15216 = new class_3414(),
            field_15101 = new class_3414(), field_14894 = new class_3414();
}
