// Stand-in for Minecraft's LootTable: only the type of loot table keys.
package net.minecraft;

public class class_52 {
}
