// Stand-in for Minecraft's ItemStack: one item and the damage it has taken.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /** A mining tool suits the blocks in its mineable tag less those in its material's incorrect tag. */
    public boolean method_7951(class_2680 state) {
        class_1792.class_1793 tool = item.settings;
        class_2960 block = state.block().settings.key.value();
        return tool.mineable != null && tool.mineable.contains(block) && !tool.material.incorrectBlocks().contains(block);
    }

    public void method_7970(int amount, class_1657 entity, class_1304 slot) {
        damage += amount;
    }
}
