// Stands in for Minecraft's entity renderer: its shadow radius and the render call.
package net.minecraft;

public abstract class class_897<T extends class_1296> {
    public float field_4673;

    public abstract void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light);
}
