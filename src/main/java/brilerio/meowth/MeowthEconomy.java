/*
 * Sets the mod up at load time: both items are built when the class loads, each stacking to 64,
 * and onInitialize then loads the weight config, registers the creative tab and registers both
 * items under the "meowth" namespace. A reload listener re-runs MeowthConfig.load on every
 * resource reload, so edits to the config file take effect without a restart.
 */
package brilerio.meowth;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

import brilerio.meowth.config.MeowthConfig;
import brilerio.meowth.item.LuckyCoinItem;
import brilerio.meowth.item.MeowthPiggyBankItem;

public class MeowthEconomy implements ModInitializer {

    public static final String MOD_ID = "meowth";

    /**
     * Built as a static constant so the tab's icon and entry lambdas and the thrown piggy bank can
     * refer to the same item object directly.
     */
    public static final class_1792 LUCKY_COIN =
            new LuckyCoinItem(new class_1792.class_1793().method_7889(64));

    public static final class_1792 MEOWTH_PIGGY_BANK =
            new MeowthPiggyBankItem(new class_1792.class_1793().method_7889(64));

    @Override
    public void onInitialize() {

        MeowthConfig.load();
        MeowthCreativeTab.register();

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lucky_coin"),
                LUCKY_COIN
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "meowth_piggy_bank"),
                MEOWTH_PIGGY_BANK
        );

        ResourceManagerHelper.get(class_3264.field_14190)
                .registerReloadListener(new SimpleSynchronousResourceReloadListener() {

                    @Override
                    public class_2960 getFabricId() {
                        return class_2960.method_60655(MOD_ID, "config_reload");
                    }

                    @Override
                    public void method_14491(class_3300 manager) {
                        MeowthConfig.load();
                    }
                });
    }
}
