// Stands in for Minecraft's sit goal.
package net.minecraft;

public record class_1386(class_1321 tameable) {
}
