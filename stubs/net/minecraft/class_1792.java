// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /** Damage and speed arguments are not kept: nothing here fights. */
    public static class class_1793 {
        public class_5321<class_1792> key;
        public class_9886 material;
        public class_6862<class_2248> mineable;
        public int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float damage, float speed) {
            return tool(material, null);
        }

        public class_1793 method_66330(class_9886 material, float damage, float speed) {
            return tool(material, "pickaxe");
        }

        public class_1793 method_67190(class_9886 material, float damage, float speed) {
            return tool(material, "axe");
        }

        public class_1793 method_67193(class_9886 material, float damage, float speed) {
            return tool(material, "shovel");
        }

        public class_1793 method_67192(class_9886 material, float damage, float speed) {
            return tool(material, "hoe");
        }

        /**
         * Minecraft also makes the item repairable from the material's repair tag and enchantable
         * by its enchantability; this stub keeps only material, durability and mineable tag.
         */
        private class_1793 tool(class_9886 material, String kind) {
            this.material = material;
            maxDamage = material.durability();
            mineable = kind == null ? null
                : class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "mineable/" + kind));
            return this;
        }
    }
}
