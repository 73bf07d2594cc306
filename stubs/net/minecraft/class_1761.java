// Stands in for Minecraft's item group, which is also its own builder: title, icon and the entries its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private class_2561 displayName;
    private Supplier<class_1799> icon;
    private class_7914 entryCollector;

    public class_1761 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }

    public class_1761 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

    public class_1761 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }

    public class_1761 method_47324() { return this; }

    public class_2561 method_7737() { return displayName; }

    /**
     * Runs the supplier on every call here; Minecraft's item group creates its icon once and keeps
     * it.
     */
    public class_1799 method_7747() { return icon.get(); }

    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        entryCollector.accept(null, entries::add);
        return entries;
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
