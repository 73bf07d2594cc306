// Stands in for Minecraft's util.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <T> T method_27173(T[] array, Random random) { return array[random.nextInt(array.length)]; }
}
