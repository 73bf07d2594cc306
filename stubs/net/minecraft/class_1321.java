// Stands in for Minecraft's tameable entity: tamed, owner and sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    private boolean tamed, sitting;
    private class_1657 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }

    public void method_6173(boolean tamed) { this.tamed = tamed; }

    public void method_6170(class_1657 player) {
        method_6173(true);
        owner = player;
    }

    /**
     * Gives the stored player; Minecraft stores an owner UUID and looks the player up.
     */
    public class_1657 method_35057() { return owner; }

    public boolean method_24345() { return sitting; }

    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public abstract class_1924 method_48926();
}
