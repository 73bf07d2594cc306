// Stands in for Minecraft's look at entity goal.
package net.minecraft;

public record class_1361(class_1296 mob, Class<?> targetType, float range) {
}
