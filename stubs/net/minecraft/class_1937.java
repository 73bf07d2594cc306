// Stands in for Minecraft's world: whether it is a client, and the entity statuses sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1924 {
    public final List<Byte> statuses = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    public void method_8421(class_1296 entity, byte status) { statuses.add(status); }
}
