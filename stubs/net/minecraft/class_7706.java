// Stand-in for Minecraft's ItemGroups: the creative tabs the mod adds to, by id.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40195 = class_2960.method_60655("minecraft", "building_blocks");
    public static final class_2960 field_40743 = class_2960.method_60655("minecraft", "natural_blocks");
    public static final class_2960 field_41062 = class_2960.method_60655("minecraft", "ingredients");
    public static final class_2960 field_41060 = class_2960.method_60655("minecraft", "tools_and_utilities");
    public static final class_2960 field_40202 = class_2960.method_60655("minecraft", "combat");
}
