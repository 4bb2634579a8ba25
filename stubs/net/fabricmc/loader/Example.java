// The start: boots the mod as the stand-in Fabric Loader does, then oxidizes copper in a stand-in world.
package net.fabricmc.loader;

import java.util.List;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.boot(); // first: the classes that use Minecraft's types load after it
        World.show();
    }

    static class World {
        static final class_3218 world = new class_3218();

        static void show() {
            world.method_8501(new class_2338(0, 0, 0), new class_2680(class_2246.WATER, false));
            tick("copper block beside water", class_2246.COPPER_BLOCKS, 1, 0, false);
            tick("copper slab beside water", class_2246.COPPER_SLABS, 0, 1, false);
            tick("waterlogged copper stairs", class_2246.COPPER_STAIRS, 9, 0, true);
            tick("copper block without water", class_2246.COPPER_BLOCKS, 20, 0, false);
            class_2338 hit = new class_2338(40, 0, 0);
            for (int offset = 2; offset <= 3; offset++) {
                world.method_8501(hit.method_10069(offset, 0, 0), new class_2680(class_2246.COPPER_BLOCKS[0], false));
            }
            new class_1686(world, new class_1799(class_1847.field_8991)).method_7488(new class_3965(hit));
            for (int offset = 2; offset <= 3; offset++) {
                print("splash water potion, copper block " + offset + " off the hit", class_2246.COPPER_BLOCKS, hit.method_10069(offset, 0, 0));
            }
        }

        static void tick(String label, class_2248[] stages, int x, int y, boolean waterlogged) {
            class_2338 pos = new class_2338(x, y, 0);
            class_2680 state = new class_2680(stages[0], waterlogged);
            world.method_8501(pos, state);
            state.method_26204().method_9514(state, world, pos, null);
            print(label, stages, pos);
        }

        static void print(String label, class_2248[] stages, class_2338 pos) {
            String[] names = {"copper", "exposed", "weathered", "oxidized"};
            System.out.println(label + ": copper -> " + names[List.of(stages).indexOf(world.method_8320(pos).method_26204())]);
        }
    }
}
