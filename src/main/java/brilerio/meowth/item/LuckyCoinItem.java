/*
 * A plain item with no behaviour of its own, used as the reward currency.
 */
package brilerio.meowth.item;

import net.minecraft.class_1792;

public class LuckyCoinItem extends class_1792 {

    public LuckyCoinItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
