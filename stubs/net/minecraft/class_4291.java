// Stands in for Minecraft's goal the guinea pig adds.
package net.minecraft;

public record class_4291(class_1296 mob, double speed, boolean flag) {
}
