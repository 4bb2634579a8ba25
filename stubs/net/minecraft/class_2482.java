// Stand-in for Minecraft's SlabBlock.
package net.minecraft;

public class class_2482 extends class_2248 {
    /**
     * A bare marker with no name or values, unlike Minecraft's BooleanProperty.
     */
    public static final class_2746 field_11502 = new class_2746();

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }
}
