// Stand-in for Minecraft's BlockState: the state of one block; air has no block.
package net.minecraft;

public record class_2680(class_2248 block) {
    public static final class_2680 AIR = new class_2680(null);

    public boolean method_26215() {
        return block == null;
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.settings.hardness;
    }
}
