// Stand-in for Fabric API's FabricItemGroupEntries: the ids of a creative tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class FabricItemGroupEntries {
    public final List<class_2960> entries = new ArrayList<>();

    public void method_45421(class_1792 item) {
        entries.add(item.settings.key.value());
    }

    public void method_45421(class_2248 block) {
        entries.add(block.settings.key.value());
    }
}
