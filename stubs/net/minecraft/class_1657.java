// Stand-in for Minecraft's PlayerEntity: its main hand, look and game mode.
package net.minecraft;

public class class_1657 {
    private static final class_2350[] HORIZONTAL = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};

    public class_1799 mainHand;
    public float pitch;
    public float yaw;
    public boolean creative;

    public class_1799 method_6047() {
        return mainHand;
    }

    public float method_36455() {
        return pitch;
    }

    /** Yaw 0 faces south, 90 west, 180 north, 270 east. */
    public class_2350 method_5735() {
        return HORIZONTAL[Math.floorMod(Math.round(yaw / 90.0f), 4)];
    }

    /** A player may modify only inside the world border. */
    public boolean method_36971(class_3218 world, class_2338 pos) {
        return Math.abs(pos.x()) < world.border && Math.abs(pos.z()) < world.border;
    }

    public boolean method_68878() {
        return creative;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }
}
