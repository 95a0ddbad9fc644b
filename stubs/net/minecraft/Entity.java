// Stand-in for the game's entity: a world, a position and its removal.
package net.minecraft;

public class Entity {

    public final class_1937 world;
    public double x, y, z;

    public Entity(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public Pos method_24515() {
        return new Pos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_31472() {
        world.entities.remove(this);
    }

    /**
     * Empty here, unlike the game's entity tick, which runs its base update.
     */
    public void tick() {
    }

    public record Pos(int x, int y, int z) {}
}
