// Stand-in for Minecraft's Oxidizable: copper -> exposed -> weathered -> oxidized.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface class_5955 {
    Map<class_2248, class_2248> NEXT_STAGES = new HashMap<>();

    /**
     * Carries over only waterlogging; Minecraft's copies every property.
     */
    default Optional<class_2680> method_31639(class_2680 state) {
        return Optional.ofNullable(NEXT_STAGES.get(state.method_26204()))
                .map(next -> new class_2680(next, state.method_11654(class_2482.field_11502)));
    }
}
