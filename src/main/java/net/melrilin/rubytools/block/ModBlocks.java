/*
 * Creates and registers three ruby blocks, each paired with an item under the same id, then adds
 * them to two creative item groups. The static fields call registerBlock while the class
 * initializes. Calling registerModBlocks loads the class first, so the blocks and items are
 * registered before the group listeners are attached.
 */
package net.melrilin.rubytools.block;

import java.util.Optional;

import net.melrilin.rubytools.RubyTools;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore", 
        class_4970.class_2251.method_9637()
            .method_9629(3.0f, 3.0f)
            .method_29292()
            .method_9626(class_2498.field_11544),
        true);

    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", 
        class_4970.class_2251.method_9637()
            .method_9629(4.5f, 3.0f)
            .method_29292()
            .method_9626(class_2498.field_29033),
        true);

    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block", 
        class_4970.class_2251.method_9637()
            .method_9629(5.0f, 6.0f)
            .method_29292()
            .method_9626(class_2498.field_11533),
        false);

    private static class_2248 registerBlock(String name, class_4970.class_2251 settings, boolean isOre) {
        // One id feeds the block key, the item key and, with a "blocks/" prefix, the loot table
        // key; for "ruby_ore" the loot key becomes ruby-tools:blocks/ruby_ore.
        class_2960 id = class_2960.method_60655("ruby-tools", name);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        // Add loot table reference
        class_5321<class_52> lootTableKey =
            class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("ruby-tools", "blocks/" + name));

        class_2248 block;
        // Ores pass true and become class_2431 with a 3 to 7 range from method_35017, while
        // RUBY_BLOCK passes false and stays a plain class_2248.
        if (isOre) {
            block = new class_2431(class_6019.method_35017(3, 7), 
                settings.method_63500(blockKey)
                    .method_63502(Optional.of(lootTableKey)));
        } else {
            block = new class_2248(settings.method_63500(blockKey)
                .method_63502(Optional.of(lootTableKey)));
        }

        // The item is registered first and its settings carry the same item key; the block's
        // registration result is returned and stored in the static field.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    public static void registerModBlocks() {
        RubyTools.LOGGER.info("Registering Mod Blocks for ruby-tools");

        // These listeners only add entries when the group contents are built, after the static
        // fields they read have been set.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(RUBY_BLOCK);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(RUBY_ORE);
            entries.method_45421(DEEPSLATE_RUBY_ORE);
        });
    }
}
