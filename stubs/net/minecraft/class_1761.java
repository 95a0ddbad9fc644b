// Stand-in for the game's creative tab, which here is its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {

    public class_2561 title;
    public Supplier<class_1799> icon;
    private BiConsumer<Object, Entries> collector;

    public class_1761 method_47321(class_2561 title) {
        this.title = title;
        return this;
    }

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public class_1761 method_47317(BiConsumer<Object, Entries> collector) {
        this.collector = collector;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    // The game runs the collector each time the tab is shown.
    public Entries entries() {
        Entries entries = new Entries();
        collector.accept(null, entries);
        return entries;
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) {
            add(item);
        }
    }
}
