// Stands in for Minecraft's vertex consumer provider.
package net.minecraft;

public interface class_4597 {
}
