/*
 * Checks that copper blocks, slabs and stairs advance one oxidation stage on a random tick when
 * water touches or fills them, and that a splash water potion oxidizes copper near where it hits.
 * Each test places block states in its own world, calls the block's random tick or the potion
 * entity's hit handler directly, and then compares the block left at each position by identity.
 */
package com.melleno.wmfo_reborn;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Runs the mod as the stand-in Fabric Loader loaded it (BootListener).
class OxidationTest {
    /**
     * Stages in order, so one step of oxidation turns index i into i + 1, and index 3 has no next
     * stage.
     */
    private static final class_2248[] COPPER = class_2246.COPPER_BLOCKS;

    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so every test
     * starts with an empty world.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 0, 0);
    private final class_2338 above = new class_2338(0, 1, 0);

    private void place(class_2338 at, class_2248 block, boolean waterlogged) {
        world.method_8501(at, new class_2680(block, waterlogged));
    }

    private class_2248 blockAt(class_2338 at) {
        return world.method_8320(at).method_26204();
    }

    private class_2248 randomTick(class_2248 block, boolean waterlogged) {
        place(pos, block, waterlogged);
        // The random source is null, so anything on this path that read it would throw.
        block.method_9514(world.method_8320(pos), world, pos, null);
        return blockAt(pos);
    }

    @Test
    void copperBlockTouchingWaterOnAnySideOxidizesOneStage() {
        for (class_2350 side : class_2350.values()) {
            // A mutable copy is moved, so pos stays at the origin; for the down side the water
            // goes to (0, -1, 0).
            class_2338 water = pos.method_25503().method_10098(side);
            place(water, class_2246.WATER, false);
            assertSame(COPPER[1], randomTick(COPPER[0], false), side.name());
            // Clears the water so that each side is tested with that one water neighbour only.
            place(water, class_2246.AIR, false);
        }
    }

    @Test
    void copperBlockStaysWithoutWaterThatReachesIt() {
        assertSame(COPPER[0], randomTick(COPPER[0], false));
        // The slab above is waterlogged but counts as having solid faces, so its water must not
        // reach the copper.
        place(above, class_2246.COPPER_SLABS[3], true);
        assertSame(COPPER[0], randomTick(COPPER[0], false));
        place(above, class_2246.WATER, false);
        assertSame(COPPER[3], randomTick(COPPER[3], false));
    }

    @Test
    void copperSlabOxidizesWhenWaterloggedOrTouchingWater() {
        assertOxidizesWhenWaterloggedOrTouchingWater(class_2246.COPPER_SLABS);
    }

    @Test
    void copperStairsOxidizeWhenWaterloggedOrTouchingWater() {
        assertOxidizesWhenWaterloggedOrTouchingWater(class_2246.COPPER_STAIRS);
    }

    private void assertOxidizesWhenWaterloggedOrTouchingWater(class_2248[] stages) {
        assertSame(stages[0], randomTick(stages[0], false));
        assertSame(stages[1], randomTick(stages[0], true));
        assertTrue(world.method_8320(pos).method_11654(class_2482.field_11502));
        place(above, class_2246.WATER, false);
        assertSame(stages[1], randomTick(stages[0], false));
    }

    private void splash(class_1842 potion, class_239 hitResult) {
        new class_1686(world, new class_1799(potion)).method_7488(hitResult);
    }

    @Test
    void splashWaterPotionOxidizesCopperWithinTwoBlocksOfTheHit() {
        // inside is two blocks off on every axis; outside is three off on x alone.
        class_2338 inside = pos.method_10069(2, -2, 2);
        class_2338 outside = pos.method_10069(3, 0, 0);
        for (class_2338 at : new class_2338[] {pos, inside, outside}) {
            place(at, COPPER[0], false);
        }
        place(above, COPPER[3], false);
        splash(class_1847.field_8991, new class_3965(pos));
        assertSame(COPPER[1], blockAt(pos));
        assertSame(COPPER[1], blockAt(inside));
        assertSame(COPPER[0], blockAt(outside));
        assertSame(COPPER[3], blockAt(above));
    }

    @Test
    void otherPotionOrHitThatIsNoBlockChangesNothing() {
        place(pos, COPPER[0], false);
        // A potion instance other than field_8991, and then the water potion with a hit type other
        // than the block type that class_3965 sets; neither may change the copper.
        splash(new class_1842(), new class_3965(pos));
        splash(class_1847.field_8991, new class_239(class_239.class_240.field_1331));
        assertSame(COPPER[0], blockAt(pos));
    }
}
