// Stand-in for Minecraft's ItemStack: here a potion item and the potion it holds.
package net.minecraft;

public class class_1799 {
    final class_1842 potion;

    public class_1799(class_1842 potion) {
        this.potion = potion;
    }
}
