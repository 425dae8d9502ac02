// Stand-in for Minecraft's ServerWorld: a world with a square border around x 0, z 0.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int border = 29999984;
}
