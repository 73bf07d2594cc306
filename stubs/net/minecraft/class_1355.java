// Stands in for Minecraft's goal selector: the goals kept with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

public class class_1355 extends ArrayList<Map.Entry<Integer, Object>> {
    public void method_6277(int priority, Object goal) { add(Map.entry(priority, goal)); }
}
