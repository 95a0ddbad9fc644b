/*
 * Keeps the piggy bank reward table in PIGGY_WEIGHTS, read from meowth.json in the Fabric config
 * directory. load writes the default table when the file is missing, falls back to the defaults
 * when the file has no usable piggy_weights list, and then drops invalid entries. Any exception
 * along the way is printed and also ends in the defaults, so a broken file never stops the mod
 * from starting.
 */
package brilerio.meowth.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class MeowthConfig {

    /**
     * Shared with the thrown piggy bank, which reads the current list each time it lands.
     */
    public static List<WeightEntry> PIGGY_WEIGHTS = new ArrayList<>();

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH =
            FabricLoader.getInstance().getConfigDir().resolve("meowth.json");

    public static void load() {
        try {
            if (!Files.exists(CONFIG_PATH)) {
                PIGGY_WEIGHTS = defaultWeights();
                save();
                return;
            }

            try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                Wrapper w = GSON.fromJson(reader, Wrapper.class);

                if (w == null || w.piggy_weights == null || w.piggy_weights.isEmpty()) {
                    PIGGY_WEIGHTS = defaultWeights();
                } else {
                    PIGGY_WEIGHTS = w.piggy_weights;
                }
            }

            validate();

        } catch (Exception e) {
            e.printStackTrace();
            PIGGY_WEIGHTS = defaultWeights();
        }
    }

    private static void save() throws Exception {
        try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            GSON.toJson(new Wrapper(PIGGY_WEIGHTS), writer);
        }
    }

    private static void validate() {
        // An entry survives only if its weight and min are positive and max is at least min; for
        // example {min 3, max 5, weight 6} stays, while {min 5, max 3, weight 1} is dropped.
        PIGGY_WEIGHTS.removeIf(e ->
                e.weight <= 0 || e.min <= 0 || e.max < e.min
        );

        if (PIGGY_WEIGHTS.isEmpty()) {
            PIGGY_WEIGHTS = defaultWeights();
        }
    }

    private static List<WeightEntry> defaultWeights() {
        return List.of(
                new WeightEntry(3, 5, 6),
                new WeightEntry(6, 10, 5),
                new WeightEntry(11, 15, 3),
                new WeightEntry(16, 20, 2),
                new WeightEntry(21, 25, 1)
        );
    }

    /**
     * Mirrors the JSON layout: a top-level object holding a piggy_weights array.
     */
    private static class Wrapper {
        List<WeightEntry> piggy_weights;

        Wrapper(List<WeightEntry> w) {
            this.piggy_weights = w;
        }
    }

    public static class WeightEntry {
        public int min;
        public int max;
        public int weight;

        public WeightEntry(int min, int max, int weight) {
            this.min = min;
            this.max = max;
            this.weight = weight;
        }
    }
}
