/*
 * Defines a ruby tool material and registers the plain ruby item plus six equipment items, placing
 * them in three creative item groups. Each item is built from settings that already hold its
 * registry key, then registered under that same key. Static fields initialize top to bottom when
 * the class loads, so RUBY_MATERIAL must stay above the items that read it. Calling
 * registerModItems loads the class, so every item is registered before the group listeners are
 * added.
 */
package net.melrilin.rubytools.item;

import net.melrilin.rubytools.RubyTools;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {
    /**
     * The last argument is an item tag key, ruby-tools:ruby_tool_materials, built on the item
     * registry.
     */
    public static final class_9886 RUBY_MATERIAL = new class_9886(
        class_3481.field_49925,
        2031, // Durability
        9.5f,  // Mining speed
        4.0f,  // Attack damage bonus
        15,   // Enchantability
        class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("ruby-tools", "ruby_tool_materials"))
    );

    // Main item
    public static final class_1792 RUBY = registerItem("ruby", 
        new class_1792(createSettings("ruby")));
    
    // Weapon
    public static final class_1792 RUBY_SWORD = registerItem("ruby_sword",
        new class_1792(createSettings("ruby_sword")
            .method_66333(RUBY_MATERIAL, 3.0f, -2.4f)));

    // Tools
    public static final class_1792 RUBY_PICKAXE = registerItem("ruby_pickaxe", 
        new class_1792(createSettings("ruby_pickaxe").method_66330(RUBY_MATERIAL, 1.0f, -2.8f)));
    
    public static final class_1792 RUBY_AXE = registerItem("ruby_axe", 
        new class_1792(createSettings("ruby_axe").method_67190(RUBY_MATERIAL, 5.0f, -3.0f)));
    
    public static final class_1792 RUBY_SHOVEL = registerItem("ruby_shovel", 
        new class_1792(createSettings("ruby_shovel").method_67193(RUBY_MATERIAL, 1.5f, -3.0f)));
    
    public static final class_1792 RUBY_HOE = registerItem("ruby_hoe", 
        new class_1792(createSettings("ruby_hoe").method_67192(RUBY_MATERIAL, -3.0f, 0.0f)));
    
    /**
     * Built as HammerItem rather than class_1792 because HammerItem's break hook only acts when
     * the main-hand item is a HammerItem; the settings use the same method_66330 call as the
     * pickaxe, but with 2.0f and -3.2f.
     */
    public static final class_1792 RUBY_HAMMER = registerItem("ruby_hammer", 
        new HammerItem(createSettings("ruby_hammer").method_66330(RUBY_MATERIAL, 2.0f, -3.2f)));

    // Helper method to properly set up item settings with registry keys
    private static class_1792.class_1793 createSettings(String name) {
        // createSettings and registerItem each rebuild the key from the name, so both must get the
        // same string for the settings key to match the registry key, as every field here does.
        class_2960 id = class_2960.method_60655("ruby-tools", name);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        return new class_1792.class_1793().method_63686(itemKey);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        class_2960 id = class_2960.method_60655("ruby-tools", name);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * The three listeners put the ruby in one group, the five tools in another and the sword in a
     * third.
     */
    public static void registerModItems() {
        RubyTools.LOGGER.info("Registering Mod Items for ruby-tools");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(RUBY);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(RUBY_PICKAXE);
            entries.method_45421(RUBY_AXE);
            entries.method_45421(RUBY_SHOVEL);
            entries.method_45421(RUBY_HOE);
            entries.method_45421(RUBY_HAMMER);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(RUBY_SWORD);
        });
    }
}
