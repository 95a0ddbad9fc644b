// Stand-in for the game's thrown item: flies from its owner and runs its hit hook on landing.
package net.minecraft;

public class class_1680 extends Entity {

    private final class_1309 owner;
    private class_1799 item;
    public double vx, vy, vz;

    public class_1680(class_1937 world, class_1309 owner) {
        super(world);
        this.owner = owner;
        x = owner.x;
        y = owner.y + 1.5;
        z = owner.z;
    }

    public void method_16940(class_1799 item) {
        this.item = item;
    }

    public class_1799 method_7495() {
        return item;
    }

    public class_1309 method_24921() {
        return owner;
    }

    // No spread is added.
    public void method_24919(Entity shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p + Math.toRadians(roll)) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }

    // One step under gravity; the ground is at y 0.
    @Override
    public void tick() {
        x += vx;
        y += vy;
        z += vz;
        vy -= 0.03;
        if (y <= 0) {
            y = 0;
            method_7488(new class_239());
        }
    }

    protected void method_7488(class_239 hitResult) {
    }
}
