// Stand-in for the game and its loader at start: loads the mods, then plays one player in a server world.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

public class Launcher {

    // As the loader does: calls onInitialize on each main entry point that fabric.mod.json names.
    public static void loadMods() throws Exception {
        var json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement main : JsonParser.parseReader(json).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        var world = new class_3218();
        var player = new class_1657(world, new class_1799(
                class_7923.field_41178.entries.get(class_2960.method_60655("meowth", "meowth_piggy_bank")), 64));
        var tab = class_7923.field_44687.entries.get(class_2960.method_60655("meowth", "main"));
        System.out.println("tab meowth:main: " + tab.title.key() + ", icon " + tab.icon.get() + ", entries " + tab.entries());

        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            switch (line.trim()) {
                case "throw" -> {
                    // Unlike the game, whose world ticks on its own, time passes here only on a
                    // throw command, and only until no thrown item is left.
                    if (player.held.count > 0) player.held.item.method_7836(world, player, class_1268.MAIN_HAND);
                    while (world.entities.stream().anyMatch(e -> e instanceof class_1680)) world.tick();
                    System.out.println("inventory " + Arrays.stream(player.method_31548().slots).filter(Objects::nonNull).toList()
                            + ", lying in the world " + world.entities.stream().map(e -> ((class_1542) e).stack).toList());
                }
                case "creative" -> System.out.println((player.creative = !player.creative) ? "creative" : "survival");
                case "reload" -> ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300());
                default -> System.out.println("commands: throw, creative, reload");
            }
        }
    }
}
