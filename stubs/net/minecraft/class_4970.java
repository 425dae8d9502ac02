// Stand-in for Minecraft's AbstractBlock and its Settings: keeps hardness, registry key and loot table.
package net.minecraft;

import java.util.Optional;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public float hardness;
        public class_5321<class_2248> key;
        public Optional<class_5321<class_52>> lootTable = Optional.empty();

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        /**
         * Minecraft records that the block needs the correct tool to drop loot; this stub ignores
         * the call.
         */
        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_63502(Optional<class_5321<class_52>> lootTable) {
            this.lootTable = lootTable;
            return this;
        }
    }
}
