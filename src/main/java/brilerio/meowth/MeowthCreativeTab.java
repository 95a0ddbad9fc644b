/*
 * Registers a creative inventory tab for the mod under the "main" id, titled by the
 * "itemGroup.meowth.main" translation key, showing the lucky coin as its icon and listing the coin
 * and then the piggy bank; register is called once at startup from MeowthEconomy.onInitialize.
 */
package brilerio.meowth;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MeowthCreativeTab {

    /**
     * Holds the registered tab; it stays null until register has run.
     */
    public static class_1761 MEOWTH_TAB;

    public static void register() {
        MEOWTH_TAB = class_2378.method_10230(
                class_7923.field_44687,
                class_2960.method_60655(MeowthEconomy.MOD_ID, "main"),
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.meowth.main"))
                        .method_47320(() -> new class_1799(MeowthEconomy.LUCKY_COIN))
                        .method_47317((displayContext, entries) -> {
                            entries.method_45421(MeowthEconomy.LUCKY_COIN);
                            entries.method_45421(MeowthEconomy.MEOWTH_PIGGY_BANK);
                        })
                        .method_47324()
        );
    }
}
