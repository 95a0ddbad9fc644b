// Stand-in for the game's player: one held stack, a game mode, an aim and a 36-slot inventory.
package net.minecraft;

public class class_1657 extends class_1309 {

    public final class_1799 held;
    public boolean creative;
    public float pitch, yaw;
    private final Inventory inventory = new Inventory();

    public class_1657(class_1937 world, class_1799 held) {
        super(world);
        this.held = held;
    }

    public class_1799 method_5998(class_1268 hand) {
        return held;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_7337() {
        return creative;
    }

    public Inventory method_31548() {
        return inventory;
    }

    public static class Inventory {

        public final class_1799[] slots = new class_1799[36];

        // Fills the slots in order, merging into stacks of the item up to its max stack size.
        public boolean method_7394(class_1799 stack) {
            for (int i = 0; i < slots.length && stack.count > 0; i++) {
                if (slots[i] == null) slots[i] = new class_1799(stack.item, 0);
                if (slots[i].item != stack.item) continue;
                int moved = Math.min(stack.count, stack.item.maxCount - slots[i].count);
                slots[i].count += moved;
                stack.count -= moved;
            }
            return stack.count == 0;
        }
    }
}
