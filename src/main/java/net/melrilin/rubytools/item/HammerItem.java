package net.melrilin.rubytools.item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The area breaking lives in a global break listener. That listener acts only when the main-hand
 * stack's item is a HammerItem.
 */
public class HammerItem extends class_1792 {
    // Static set to track positions being harvested to prevent recursion
    private static final Set<class_2338> HARVESTING_POSITIONS = new HashSet<>();

    public HammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Registers the hammer's block-breaking functionality.
     */
    public static void registerHammerEvents() {
        // Call this once. Every call adds another listener, and each one would break the
        // surrounding ring again.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Only run on server side
            if (world.method_8608()) {
                return;
            }

            // Check if player is using a hammer
            class_1799 mainHand = player.method_6047();
            if (!(mainHand.method_7909() instanceof HammerItem)) {
                return;
            }

            // Check if the position is marked as harvesting to prevent recursion
            if (HARVESTING_POSITIONS.contains(pos)) {
                return;
            }

            // Get the facing direction based on player look direction
            class_2350 facing = getPlayerFacing(player);

            // Break blocks in a 3x3 pattern
            breakBlocksAround(world, player, pos, facing, mainHand);
        });
    }

    /**
     * Determines which direction the player is looking using pitch and yaw.
     * Returns UP, DOWN, NORTH, SOUTH, EAST, or WEST based on look direction.
     */
    private static class_2350 getPlayerFacing(class_1657 player) {
        // A pitch beyond ±45 picks one of two vertical directions. Exactly ±45 still counts as
        // horizontal. Only the axis is used later, so the two vertical results give the same ring.
        float pitch = player.method_36455();
        
        // Looking up (pitch < -45)
        if (pitch < -45.0f) {
            return class_2350.field_11033;
        }
        // Looking down (pitch > 45)
        if (pitch > 45.0f) {
            return class_2350.field_11036;
        }
        
        // Horizontal - use yaw using Direction method
        return player.method_5735();
    }

    /**
     * Breaks a 3x3 area of blocks around the given center position.
     */
    private static void breakBlocksAround(class_1937 world, class_1657 player, class_2338 centerPos, class_2350 facing, class_1799 tool) {
        // Get all positions in the 3x3 area
        List<class_2338> blocksToBreak = getBlocksToBreak(centerPos, facing);

        // Break each block
        for (class_2338 pos : blocksToBreak) {
            // A negative value from method_26214 is skipped as unbreakable.
            class_2680 state = world.method_8320(pos);
            
            // Skip if block is air or unbreakable
            if (state.method_26215() || state.method_26214(world, pos) < 0) {
                continue;
            }

            // Check if the tool can break this block
            if (!tool.method_7951(state)) {
                continue;
            }

            // Check if the player has permission to break this block
            if (!(world instanceof class_3218 serverWorld)) {
                continue;
            }

            // Permission is checked per position, so a refused block is left in place while the
            // rest of the ring still breaks.
            if (!player.method_36971(serverWorld, pos)) {
                continue;
            }

            // Mark this position as harvesting to prevent recursion
            HARVESTING_POSITIONS.add(pos);

            // Breaking through the interaction manager fires the AFTER listener again for pos.
            // Because pos is in the set at that moment, the nested call returns at once instead of
            // spreading further. The finally clears it even if the break throws.
            try {
                // Break the block using ServerPlayerEntity's interactionManager
                if (player instanceof class_3222 serverPlayer) {
                    boolean broken = serverPlayer.field_13974.method_14266(pos);

                    // Damage the tool if the block broke, unless player is in creative mode
                    if (broken && !player.method_68878()) {
                        // Costs 1 durability per extra block broken, so a full ring adds up to 8 on top
                        // of whatever the center break costs.
                        tool.method_7970(1, player, player.method_6058() == class_1268.field_5808 
                            ? class_1304.field_6173 
                            : class_1304.field_6171);
                    }
                }
            } finally {
                // Remove the position from harvesting set
                HARVESTING_POSITIONS.remove(pos);
            }
        }
    }

    /**
     * Returns a list of block positions for breaking in a 3x3 pattern around the center.
     * Excludes the center position itself.
     */
    private static List<class_2338> getBlocksToBreak(class_2338 center, class_2350 facing) {
        // Returns the up to 8 neighbours in the plane perpendicular to the facing axis. The center
        // is left out because the player has already broken it. E.g. center (10,64,10) with a
        // Z-axis facing gives x 9..11, y 63..65, z 10, minus the center.
        List<class_2338> positions = new ArrayList<>();

        // Determine the perpendicular axes based on which direction is horizontal vs vertical
        class_2350.class_2351 facingAxis = facing.method_10166();
        
        // Add blocks based on which face we're looking at
        switch (facingAxis) {
            case field_11048 -> {
                // Looking along X axis, expand on Y and Z
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        if (y != 0 || z != 0) { // Skip center
                            positions.add(center.method_10069(0, y, z));
                        }
                    }
                }
            }
            case field_11052 -> {
                // Looking along Y axis, expand on X and Z
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x != 0 || z != 0) { // Skip center
                            positions.add(center.method_10069(x, 0, z));
                        }
                    }
                }
            }
            case field_11051 -> {
                // Looking along Z axis, expand on X and Y
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        if (x != 0 || y != 0) { // Skip center
                            positions.add(center.method_10069(x, y, 0));
                        }
                    }
                }
            }
        }

        return positions;
    }
}
