// Stands in for Minecraft's sword item: its material.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1834 material;

    public class_1829(class_1834 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_1834 method_8022() { return material; }
}
