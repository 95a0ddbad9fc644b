// Stand-in for the loader API's resource helper: keeps the reload listeners of server data.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;
import net.minecraft.class_3300;

public class ResourceManagerHelper {

    // Server data is the one resource type here.
    private static final ResourceManagerHelper SERVER_DATA = new ResourceManagerHelper();

    private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return SERVER_DATA;
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }

    // What the game's reload does: runs each listener with the resource manager.
    public void reload(class_3300 manager) {
        listeners.forEach(l -> l.method_14491(manager));
    }
}
