/*
 * Runs the mod under the stubbed loader and game, and each test starts from a deleted config and a
 * fresh loadMods. Config tests write meowth.json and compare MeowthConfig.PIGGY_WEIGHTS, rendered
 * by table(), with expected text. Throw tests use a piggy bank held in a server world whose random
 * source replays given rolls, tick the world, then read the inventory, the recorded effects and
 * the entities left lying.
 */
package brilerio.meowth;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import brilerio.meowth.config.MeowthConfig;
import brilerio.meowth.entity.MeowthPiggyBankEntity;

class MeowthEconomyTest {

    static final Path CONFIG = Path.of("config", "meowth.json");
    static final String DEFAULTS = "[3-5x6, 6-10x5, 11-15x3, 16-20x2, 21-25x1]";

    @BeforeEach
    void firstStart() throws Exception {
        Files.deleteIfExists(CONFIG);
        // Deleting the file first makes every test a first start, so the mod writes the defaults
        // again instead of reading a file left by an earlier test.
        Launcher.loadMods();
    }

    static String table() {
        // Renders each entry as min-max then x and the weight, so one entry from 1 to 2 with
        // weight 3 reads [1-2x3].
        return MeowthConfig.PIGGY_WEIGHTS.stream().map(e -> e.min + "-" + e.max + "x" + e.weight).toList().toString();
    }

    static String load(String entries) throws Exception {
        Files.writeString(CONFIG, "{piggy_weights: [" + entries + "]}");
        MeowthConfig.load();
        return table();
    }

    // Holds 2 piggy banks in a server world whose random source gives these rolls, -1 the highest.
    static class_1657 player(int... rolls) {
        class_3218 world = new class_3218();
        // A one-element array lets the anonymous class move the shared index; a call past the last
        // given roll throws ArrayIndexOutOfBoundsException.
        int[] next = {0};
        world.field_9229 = new class_1937.Random() {
            @Override
            public int method_43048(int bound) {
                int roll = rolls[next[0]++];
                return roll < 0 ? bound - 1 : roll;
            }
        };
        return new class_1657(world, new class_1799(MeowthEconomy.MEOWTH_PIGGY_BANK, 2));
    }

    static class_1799[] throwAndLand(class_1657 player) {
        MeowthEconomy.MEOWTH_PIGGY_BANK.method_7836(player.world, player, class_1268.MAIN_HAND);
        // The world runs 100 steps whatever happens; under the stub's gravity an entity starting
        // 1.5 up with no speed lands on tick 11. The returned slots are the live inventory array,
        // so later changes show in it.
        for (int i = 0; i < 100; i++) player.world.tick();
        return player.method_31548().slots;
    }

    static class_1542 dropped(class_1657 player) {
        return (class_1542) player.world.entities.get(0);
    }

    @Test
    void loaderStartsModWithItemsAndTab() {
        var items = class_7923.field_41178.entries;
        assertSame(MeowthEconomy.LUCKY_COIN, items.get(class_2960.method_60655("meowth", "lucky_coin")));
        assertEquals(64, items.get(class_2960.method_60655("meowth", "meowth_piggy_bank")).maxCount);
        class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("meowth", "main"));
        assertEquals("itemGroup.meowth.main", tab.title.key());
        assertSame(MeowthEconomy.LUCKY_COIN, tab.icon.get().item);
        assertEquals(List.of(MeowthEconomy.LUCKY_COIN, MeowthEconomy.MEOWTH_PIGGY_BANK), tab.entries());
    }

    @Test
    void firstStartWritesDefaultsThatReadBack() {
        assertTrue(Files.exists(CONFIG));
        MeowthConfig.load();
        assertEquals(DEFAULTS, table());
    }

    @Test
    void reloadListenerReadsEditedFile() throws Exception {
        Files.writeString(CONFIG, "{piggy_weights: [{min: 1, max: 2, weight: 3}]}");
        // The stub helper runs each registered listener, so the edited file is read back only if
        // the mod registered one.
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300());
        assertEquals("[1-2x3]", table());
    }

    @Test
    void badEntriesDropAndBadTablesFallBack() throws Exception {
        // The first entry is kept, while the entries with weight 0, min 0 and min above max are
        // each dropped.
        assertEquals("[2-2x1]", load("{min: 2, max: 2, weight: 1}, {min: 1, max: 2, weight: 0},"
                + " {min: 0, max: 2, weight: 1}, {min: 3, max: 2, weight: 1}"));
        // When no entry survives, the list is empty, or an entry is not an object, the defaults
        // come back.
        assertEquals(DEFAULTS, load("{min: 3, max: 2, weight: 1}"));
        assertEquals(DEFAULTS, load(""));
        assertEquals(DEFAULTS, load("'not an entry'"));
    }

    @Test
    void thrownPiggyBankPaysIntoInventory() {
        class_1657 player = player(7, -1);
        assertEquals(10, throwAndLand(player)[0].count);
        assertEquals(1, player.held.count);
        // Index 4 of a recorded particle effect is its count, so the first effect is a burst of 25
        // particles.
        assertEquals(25, player.world.effects.get(0).get(4));
        assertEquals(class_3417.field_26979, player.world.effects.get(1).get(0));
        assertTrue(player.world.entities.isEmpty());
    }

    @Test
    void payoutBranches() {
        // The highest roll reaches the last entry.
        assertEquals(25, throwAndLand(player(-1, -1))[0].count);

        class_1657 player = player(7, 4);
        // In creative the 10 coins skip the inventory, which leaves slot 0 empty, and lie in the
        // world with a pickup delay of 10.
        player.creative = true;
        assertNull(throwAndLand(player)[0]);
        assertEquals(10, dropped(player).stack.count);
        assertEquals(10, dropped(player).pickupDelay);

        // A full inventory takes 4 coins and leaves 6 where it landed.
        player = player(7, 4);
        class_1799[] slots = player.method_31548().slots;
        // Slot 9 holds 60, so with 64 per stack it alone has room for 4; the inventory stub fills
        // slots in order.
        for (int i = 0; i < 36; i++) slots[i] = new class_1799(MeowthEconomy.LUCKY_COIN, i == 9 ? 60 : 64);
        throwAndLand(player);
        assertEquals(64, slots[9].count);
        assertEquals(6, dropped(player).stack.count);

        class_1937 world = new class_3218();
        // Given no item and no velocity, the entity still lands and removes itself without leaving
        // a dropped stack.
        world.method_8649(new MeowthPiggyBankEntity(world, new class_1309(world)));
        for (int i = 0; i < 100; i++) world.tick();
        assertEquals(List.of(), world.entities);
    }

    @Test
    void clientSideSpawnsNothing() {
        class_1657 player = new class_1657(new class_1937(true), new class_1799(MeowthEconomy.MEOWTH_PIGGY_BANK, 2));
        throwAndLand(player);
        assertEquals(2, player.held.count);
        assertTrue(player.world.entities.isEmpty());
    }
}
