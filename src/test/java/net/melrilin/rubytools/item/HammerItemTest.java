/*
 * Breaks the centre of a 5x5x5 ruby cube (y 62..66) through the host and checks which positions
 * vanish and how much damage the hammer takes. JUnit makes a new instance per test method by
 * default, so each test starts with its own world, player and filled cube. A test that breaks
 * twice calls fill again, which restores the blocks and gives a fresh, undamaged stack but keeps
 * pitch, creative, client and border.
 */
package net.melrilin.rubytools.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import net.melrilin.rubytools.block.ModBlocks;
import net.melrilin.rubytools.example.RubyToolsHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class HammerItemTest {
    private static final class_2338 CENTRE = new class_2338(0, 64, 0);
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        RubyToolsHost.start();
    }

    HammerItemTest() {
        fill();
    }

    /** A 5x5x5 cube of ruby blocks, wider than one ring, so a break that spreads shows; a hammer, looking north. */
    private void fill() {
        for (int i = 0; i < 125; i++) {
            // The offsets i%5-2, i/5%5-2 and i/25-2 each run -2..2; i = 62 gives the centre.
            world.states.put(CENTRE.method_10069(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), new class_2680(ModBlocks.RUBY_BLOCK));
        }
        player.mainHand = new class_1799(ModItems.RUBY_HAMMER);
        player.yaw = 180;
    }

    private static class_2680 block(String id, float hardness) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("ruby-tools", id));
        return new class_2680(new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, 0).method_63500(key)));
    }

    private Set<class_2338> breakCentre() {
        return RubyToolsHost.breakBlock(world, player, CENTRE);
    }

    /** Axis 2 is z (looking north), 1 is y (down), 0 is x (east): the ring keeps that coordinate. */
    @ParameterizedTest
    @CsvSource({"0, 180, 2, false, 8", "90, 0, 1, true, 0", "0, 270, 0, false, 8"})
    void breaksTheRingAcrossTheLookAxisOnceAndCostsOneABlockUnlessCreative(float pitch, float yaw, int axis, boolean creative, int damage) {
        // Looking north, the ring is the z = 0 plane. Pitch 90 looks down, so the ring is y = 64,
        // and creative mode costs nothing. Yaw 270 faces east, giving the x = 0 plane. Damage 8 is
        // one per ring block besides the centre.
        player.pitch = pitch;
        player.yaw = yaw;
        player.creative = creative;
        Set<class_2338> broken = breakCentre();
        assertEquals(9, broken.size());
        // y is shifted by 64 so every axis reads 0 on the centre's plane.
        broken.forEach(pos -> assertEquals(0, new int[] {pos.x(), pos.y() - 64, pos.z()}[axis]));
        assertEquals(damage, player.mainHand.damage);
    }

    @Test
    void aPickaxeOrAClientWorldBreaksOnlyTheCentre() {
        player.mainHand = new class_1799(ModItems.RUBY_PICKAXE);
        assertEquals(Set.of(CENTRE), breakCentre());
        fill();
        world.client = true;
        assertEquals(Set.of(CENTRE), breakCentre());
    }

    @Test
    void skippedPositionsKeepTheirBlocks() {
        // This edits the north ring's top row at y 65: air at x -1, hardness -1 at x 0 and a dirt
        // block at x 1. All three are skipped, so 6 of 9 break and the damage is 5.
        world.states.remove(CENTRE.method_10069(-1, 1, 0));
        world.states.put(CENTRE.method_10069(0, 1, 0), block("ruby_block", -1));
        world.states.put(CENTRE.method_10069(1, 1, 0), block("dirt", 0.5f));
        Set<class_2338> broken = breakCentre();
        assertEquals(6, broken.size());
        assertTrue(broken.stream().noneMatch(pos -> pos.y() == 65));
        assertEquals(5, player.mainHand.damage);

        fill();
        // Border 1 leaves only x = 0, z = 0 modifiable, so of the z = 0 ring only the column
        // 0,63..65 breaks.
        world.border = 1;
        assertEquals(Set.of(CENTRE, CENTRE.method_10069(0, -1, 0), CENTRE.method_10069(0, 1, 0)), breakCentre());
    }
}
