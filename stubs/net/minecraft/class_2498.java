// Stand-in for Minecraft's BlockSoundGroup: the groups the blocks name, with no sounds.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_29033 = new class_2498();
    public static final class_2498 field_11533 = new class_2498();
}
