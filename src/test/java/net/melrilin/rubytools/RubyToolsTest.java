/*
 * Checks what one host start leaves behind: the exact block and item ids, that each item carries
 * the key it was registered under and each ruby tool the ruby material, and each creative tab's
 * entries in order. It also checks that datagen made one pack, that every mixin class named in the
 * configs loads, and that loot tables and the repair tag point at registered items. start runs
 * once a JVM and the registries are static, so every test sees the same registrations.
 */
package net.melrilin.rubytools;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.melrilin.rubytools.block.ModBlocks;
import net.melrilin.rubytools.example.RubyToolsHost;
import net.melrilin.rubytools.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RubyToolsTest {
    @BeforeAll
    static void start() throws Exception {
        RubyToolsHost.start();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("ruby-tools", path);
    }

    private static JsonObject json(String file) {
        return JsonParser.parseReader(new InputStreamReader(RubyToolsTest.class.getResourceAsStream(file))).getAsJsonObject();
    }

    /** The ids in a registry, "ruby-tools:" left off. */
    private static Set<String> paths(class_2378<?> registry) {
        // Ids of other namespaces keep their prefix, so an id such as minecraft:stone would stay
        // whole and fail the comparisons.
        return registry.keySet().stream().map(key -> key.value().toString().replace("ruby-tools:", "")).collect(Collectors.toSet());
    }

    @Test
    void startRegistersItemsBlocksAndTabs() {
        // Set equality: an extra or a missing id fails.
        assertEquals(Set.of("ruby_ore", "deepslate_ruby_ore", "ruby_block"), paths(class_7923.field_41175));
        assertEquals(Set.of("ruby", "ruby_sword", "ruby_pickaxe", "ruby_axe", "ruby_shovel", "ruby_hoe", "ruby_hammer",
            "ruby_ore", "deepslate_ruby_ore", "ruby_block"), paths(class_7923.field_41178));
        // The key stored in the item's settings must equal the key it was registered under.
        class_7923.field_41178.forEach((key, item) -> assertEquals(key, item.settings.key));
        for (class_1792 tool : List.of(ModItems.RUBY_SWORD, ModItems.RUBY_PICKAXE, ModItems.RUBY_AXE, ModItems.RUBY_SHOVEL, ModItems.RUBY_HOE, ModItems.RUBY_HAMMER)) {
            assertEquals(ModItems.RUBY_MATERIAL, tool.settings.material);
        }
        // Map equality ignores tab order, but each list is ordered, so items must reach a tab in
        // exactly this order.
        assertEquals(Map.of(
            class_7706.field_41062, List.of(id("ruby")),
            class_7706.field_41060, List.of(id("ruby_pickaxe"), id("ruby_axe"), id("ruby_shovel"), id("ruby_hoe"), id("ruby_hammer")),
            class_7706.field_40202, List.of(id("ruby_sword")),
            class_7706.field_40195, List.of(id("ruby_block")),
            class_7706.field_40743, List.of(id("ruby_ore"), id("deepslate_ruby_ore"))), RubyToolsHost.tabs());
    }

    @Test
    void datagenMakesOnePackAndMixinsLoad() throws Exception {
        // One pack summed over all datagen entrypoints, since the generator is shared and start
        // runs once.
        assertEquals(1, RubyToolsHost.DATA_GENERATOR.packs.size());
        for (JsonElement config : json("/fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject mixins = json("/" + config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                // Class.forName also initializes the class, so a mixin that is absent or fails in
                // its static setup fails the test.
                Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
            }
        }
    }

    @Test
    void lootTablesAndRepairTagNameRegisteredItems() {
        for (class_2248 block : List.of(ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.RUBY_BLOCK)) {
            // A block with no loot table throws NoSuchElementException here.
            class_2960 table = block.settings.lootTable.orElseThrow().value();
            // A table id ns:p is read from /data/ns/loot_table/p.json; only the first entry of the
            // first pool is checked.
            JsonObject entry = json("/data/" + table.namespace() + "/loot_table/" + table.path() + ".json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            assertTrue(paths(class_7923.field_41178).contains(entry.get("name").getAsString().replace("ruby-tools:", "")), table.toString());
        }
        // contains reads the tag's JSON from the classpath, so this checks that the tag file lists
        // ruby-tools:ruby literally.
        assertTrue(ModItems.RUBY_MATERIAL.repairItems().contains(id("ruby")));
    }
}
