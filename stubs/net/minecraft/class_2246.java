// Stand-in for Minecraft's Blocks: what the example and tests place, copper in its four stages.
package net.minecraft;

import java.util.function.Supplier;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 WATER = new class_2248(new class_4970.class_2251());
    public static final class_2248[] COPPER_BLOCKS = stages(() -> new class_5812(new class_4970.class_2251()));
    public static final class_2248[] COPPER_SLABS = stages(() -> new class_5813(new class_4970.class_2251()));
    public static final class_2248[] COPPER_STAIRS = stages(() -> new class_5814(null, new class_4970.class_2251()));

    private static class_2248[] stages(Supplier<class_2248> block) {
        class_2248[] stages = {block.get(), block.get(), block.get(), block.get()};
        for (int stage = 0; stage < 3; stage++) {
            // Links stages through a shared mutable map; Minecraft's Oxidizable keeps a fixed
            // table.
            class_5955.NEXT_STAGES.put(stages[stage], stages[stage + 1]);
        }
        return stages;
    }
}
