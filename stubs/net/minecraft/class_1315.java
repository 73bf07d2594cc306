// Stands in for Minecraft's entity data.
package net.minecraft;

public interface class_1315 {
}
