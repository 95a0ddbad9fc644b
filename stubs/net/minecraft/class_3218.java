// Stand-in for the game's server world.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {

    public class_3218() {
        super(false);
    }

    /**
     * Only records them; the game sends them to players.
     */
    public void method_14199(class_2392 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add(List.of(particle, x, y, z, count));
    }
}
