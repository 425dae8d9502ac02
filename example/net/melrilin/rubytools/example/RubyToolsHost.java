/*
 * Runs the mod outside the game. start reads fabric.mod.json from the classpath, builds each
 * listed entrypoint class by reflection and calls the main, then client, then datagen
 * initializers. tabs replays every creative tab's entries event into a fresh collector. breakBlock
 * breaks one position through the player's interaction manager and reports which positions left
 * the world's state map. main chains these: start, print the pack count and the tabs, build a
 * 3x3x3 ruby cube, then break its centre with a ruby hammer.
 */
package net.melrilin.rubytools.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.melrilin.rubytools.block.ModBlocks;
import net.melrilin.rubytools.item.ModItems;
import net.minecraft.*;

/** The example host: plays Fabric Loader and the game. Args: pitch and yaw, else 0 and 180 (north). */
public class RubyToolsHost {
    /**
     * Handed to every datagen entrypoint; callers read its packs list afterwards to count the
     * packs made.
     */
    public static final FabricDataGenerator DATA_GENERATOR = new FabricDataGenerator();
    private static boolean started;

    /** Runs the entrypoints of fabric.mod.json, once a JVM as the loader does. */
    public static synchronized void start() throws Exception {
        // The flag turns repeated calls, such as one per test class, into no-ops. It is set before
        // any entrypoint runs, so a start that throws is not retried.
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(RubyToolsHost.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            // Each of the three kinds must be present, even as an empty array: a missing one gives
            // null here and the loop throws.
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Each named class needs an accessible no-argument constructor.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(DATA_GENERATOR);
                }
            }
        }
    }

    /** Fills each creative tab through its entries event. */
    public static Map<class_2960, List<class_2960>> tabs() {
        Map<class_2960, List<class_2960>> tabs = new LinkedHashMap<>();
        // Tabs come in the order their events were first requested; a tab whose listeners add
        // nothing still maps to an empty list.
        ItemGroupEvents.EVENTS.forEach((tab, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.invoker().modifyEntries(entries);
            tabs.put(tab, entries.entries);
        });
        return tabs;
    }

    /** Breaks pos as the player, through the interaction manager, and returns what broke. */
    public static Set<class_2338> breakBlock(class_3218 world, class_3222 player, class_2338 pos) {
        // The positions are copied before the break so the difference holds every block removed
        // during the call: if 9 of 27 go, 18 remain and those 9 are returned.
        Set<class_2338> broken = new HashSet<>(world.states.keySet());
        // AFTER listeners run inside this call, so blocks they break are caught by the difference
        // too.
        player.field_13974.method_14266(pos);
        broken.removeAll(world.states.keySet());
        return broken;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("datagen packs: " + DATA_GENERATOR.packs.size());
        tabs().forEach((tab, entries) -> System.out.println("tab " + tab + ": " + entries));
        class_3218 world = new class_3218();
        // x = i%3-1, y = 63+i/3%3 and z = i/9-1 cover x and z -1..1 and y 63..65; i = 13 gives the
        // centre 0,64,0.
        for (int i = 0; i < 27; i++) {
            world.states.put(new class_2338(i % 3 - 1, 63 + i / 3 % 3, i / 9 - 1), new class_2680(ModBlocks.RUBY_BLOCK));
        }
        class_3222 player = new class_3222(world);
        player.mainHand = new class_1799(ModItems.RUBY_HAMMER);
        // A missing argument keeps the default; a non-numeric one throws NumberFormatException.
        player.pitch = args.length > 0 ? Float.parseFloat(args[0]) : 0;
        player.yaw = args.length > 1 ? Float.parseFloat(args[1]) : 180;
        Set<class_2338> broken = breakBlock(world, player, new class_2338(0, 64, 0));
        System.out.println("pitch " + player.pitch + ", yaw " + player.yaw + ": broke " + broken.size() + " " + broken);
        System.out.println("hammer damage: " + player.mainHand.damage);
    }
}
