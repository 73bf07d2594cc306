// Stands in for Minecraft's wander around far goal.
package net.minecraft;

public record class_1394(class_1296 mob, double speed, float probability) {
}
