// Stand-in for the loader: gives the game's config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    // config/ in the folder the game runs in, made when missing.
    public Path getConfigDir() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
