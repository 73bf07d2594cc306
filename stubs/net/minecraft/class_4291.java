// Stands in for Minecraft's goal that the guinea pig adds with a speed and a flag.
package net.minecraft;

public record class_4291(class_1296 mob, double speed, boolean flag) {
}
