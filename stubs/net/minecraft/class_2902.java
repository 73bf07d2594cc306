// Stands in for Minecraft's heightmap and its types.
package net.minecraft;

public interface class_2902 {
    enum class_2903 { field_13197 }
}
