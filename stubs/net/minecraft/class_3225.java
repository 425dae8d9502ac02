// Stand-in for Minecraft's ServerPlayerInteractionManager: breaks blocks for one player.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_3218 world;
    private final class_3222 player;

    public class_3225(class_3218 world, class_3222 player) {
        this.world = world;
        this.player = player;
    }

    /**
     * Minecraft also drops loot and wears the tool here; this stub only removes the block and
     * fires AFTER.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        world.states.remove(pos);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
        return true;
    }
}
