// Stand-in for Minecraft's ServerPlayerEntity: a player in a server world.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974;

    public class_3222(class_3218 world) {
        field_13974 = new class_3225(world, this);
    }
}
