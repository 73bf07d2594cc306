// Stands in for Minecraft's entity view.
package net.minecraft;

public interface class_1924 {
}
