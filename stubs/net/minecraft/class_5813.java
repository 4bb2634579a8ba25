// Stand-in for Minecraft's OxidizableSlabBlock.
package net.minecraft;

public class class_5813 extends class_2482 implements class_5955 {
    public class_5813(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Empty, unlike Minecraft's random tick, which can age copper.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }
}
