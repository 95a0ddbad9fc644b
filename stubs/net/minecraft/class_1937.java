// Stand-in for the game's world: its side, a random source, what is spawned and what it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {

    public final boolean field_9236;
    public Random field_9229 = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<List<Object>> effects = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public boolean method_8649(Entity entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 player, Entity.Pos pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        effects.add(List.of(sound, category, pos, volume, pitch));
    }

    // Runs each entity one step; what is spawned meanwhile starts on the next.
    public void tick() {
        List.copyOf(entities).forEach(Entity::tick);
    }

    public static class Random extends java.util.Random {
        public int method_43048(int bound) {
            return nextInt(bound);
        }
    }
}
