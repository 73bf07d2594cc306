// Stands in for Minecraft's entity type: its spawn group, size and the factory that creates its entities.
package net.minecraft;

public record class_1299<T extends class_1296>(class_1311 group, class_4049<T> factory, class_4048 dimensions) {
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    public interface class_4049<T extends class_1296> {
        T create(class_1299<T> type, class_1937 world);
    }
}
