// Stand-in for Minecraft's PotionEntity; the game's own splash effects are not rebuilt.
package net.minecraft;

public class class_1686 {
    private final class_1937 world;
    private final class_1799 stack;

    public class_1686(class_1937 world, class_1799 stack) {
        this.world = world;
        this.stack = stack;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1799 method_7495() {
        return stack;
    }

    /**
     * Empty here, so only mod code injected into it acts; Minecraft's applies the potion and
     * removes the entity.
     */
    public void method_7488(class_239 hitResult) {
    }
}
