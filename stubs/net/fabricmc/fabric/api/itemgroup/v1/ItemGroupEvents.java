// Stand-in for Fabric API's ItemGroupEvents: one entries event a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    public static final Map<class_2960, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    /**
     * Fabric API keys this by RegistryKey<ItemGroup>; this stub uses an Identifier.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 tab) {
        return EVENTS.computeIfAbsent(tab, t -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
