// Stand-in for Minecraft's BlockState: a block, and whether it is waterlogged (its one property here).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    private final boolean waterlogged;

    public class_2680(class_2248 block, boolean waterlogged) {
        this.block = block;
        this.waterlogged = waterlogged;
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3610 method_26227() {
        return new class_3610(waterlogged || block == class_2246.WATER);
    }

    // Water and air have no solid faces; every other block has.
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return block != class_2246.WATER && block != class_2246.AIR;
    }

    /**
     * Ignores the property and gives waterlogged; Minecraft returns that property's value or
     * throws.
     */
    public Boolean method_11654(class_2746 property) {
        return waterlogged;
    }
}
