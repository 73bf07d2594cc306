// Stands in for Minecraft's player: the stacks in its hands and its abilities.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1656 abilities = new class_1656();

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public class_1656 method_31549() { return abilities; }

    public static class class_1656 {
        public boolean field_7477;
    }
}
