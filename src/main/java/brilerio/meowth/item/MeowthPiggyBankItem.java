/*
 * Makes the piggy bank throwable. On use, the server spawns a MeowthPiggyBankEntity owned by the
 * user that carries a copy of the held stack, aims it along the user's view, and then uses up one
 * item from the hand.
 */
package brilerio.meowth.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import brilerio.meowth.entity.MeowthPiggyBankEntity;

public class MeowthPiggyBankItem extends class_1792 {

    public MeowthPiggyBankItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // The client skips spawning so that only one entity exists, while both sides still return
        // the same stack.
        if (!world.field_9236) {

            MeowthPiggyBankEntity thrownPiggyBank =
                    new MeowthPiggyBankEntity(world, user);

            thrownPiggyBank.method_16940(stack.method_7972());

            thrownPiggyBank.method_24919(
                    user,
                    user.method_36455(),
                    user.method_36454(),
                    0.0F,
                    0.8F,
                    1.0F
            );

            world.method_8649(thrownPiggyBank);

            stack.method_7934(1);
        }

        return class_1271.method_29237(stack, world.field_9236);
    }
}
