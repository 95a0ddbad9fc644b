/*
 * A thrown piggy bank that, on hitting something on the server, bursts into particles of its own
 * item, plays a sound at its position, rewards the thrower with lucky coins and removes itself.
 * The amount comes from a weighted pick over MeowthConfig.PIGGY_WEIGHTS, then a uniform pick
 * within the chosen range.
 */
package brilerio.meowth.entity;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import brilerio.meowth.MeowthEconomy;
import brilerio.meowth.config.MeowthConfig;

public class MeowthPiggyBankEntity extends class_1680 {

    public MeowthPiggyBankEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Client copies of the entity stop here, so the reward is rolled only once, by the server.
        if (method_37908().field_9236) return;

        if (method_37908() instanceof class_3218 sw) {

            sw.method_14199(
                    new class_2392(class_2398.field_11218, method_7495()),
                    method_23317(), method_23318(), method_23321(),
                    25, 0.2, 0.2, 0.2, 0.1
            );

            sw.method_8396(null, method_24515(),
                    class_3417.field_26979,
                    class_3419.field_15245,
                    3F, 1F
            );

            giveLuckyCoins(sw);

            this.method_31472();
        }
    }

    private void giveLuckyCoins(class_3218 sw) {

        if (!(this.method_24921() instanceof class_1657 player)) return;

        List<MeowthConfig.WeightEntry> weights = MeowthConfig.PIGGY_WEIGHTS;

        if (weights == null || weights.isEmpty()) return;

        int total = 0;
        for (var e : weights) {
            if (e.weight > 0) total += e.weight;
        }

        if (total <= 0) return;

        // With the default weights 6, 5, 3, 2, 1 the total is 17 and roll lies in 0..16; a roll of
        // 7 passes the first entry (7-6=1) and stops in the second (1-5=-4), the 6 to 10 coin
        // range.
        int roll = sw.field_9229.method_43048(total);

        MeowthConfig.WeightEntry chosen = null;

        for (var e : weights) {
            roll -= e.weight;
            if (roll < 0) {
                chosen = e;
                break;
            }
        }

        if (chosen == null) return;

        // The bound includes max: for min 6 and max 10 the random value is 0..4, giving 6 to 10
        // coins.
        int amount = sw.field_9229.method_43048(chosen.max - chosen.min + 1) + chosen.min;

        class_1799 stack = new class_1799(MeowthEconomy.LUCKY_COIN, amount);

        // Creative players get the coins dropped at the impact point instead of added to their
        // inventory.
        if (player.method_7337()) {
            dropCoins(sw, stack);
            return;
        }

        if (!player.method_31548().method_7394(stack)) {
            dropCoins(sw, stack);
        }
    }

    private void dropCoins(class_3218 sw, class_1799 stack) {
        class_1542 item = new class_1542(sw, method_23317(), method_23318(), method_23321(), stack);
        item.method_6982(10);
        sw.method_8649(item);
    }
}
