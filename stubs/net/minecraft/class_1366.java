// Stands in for Minecraft's melee attack goal.
package net.minecraft;

public record class_1366(class_1296 mob, double speed, boolean pauseWhenMobIdle) {
}
