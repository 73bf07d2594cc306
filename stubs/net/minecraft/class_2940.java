// Stands in for Minecraft's tracked data: an id in the data tracker.
package net.minecraft;

public record class_2940<T>(int id) {
}
