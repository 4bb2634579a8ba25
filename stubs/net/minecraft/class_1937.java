// Stand-in for Minecraft's World: a plain block store where unset positions are air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2680(class_2246.AIR, false);
    private final Map<class_2338, class_2680> states = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        // Stores a copy, as a mutable position may move; Minecraft's also returns a result and
        // updates neighbours.
        states.put(new class_2338(pos.x, pos.y, pos.z), state);
    }
}
