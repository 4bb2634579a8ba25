// Stand-in for Minecraft's BlockPos, with its Mutable.
package net.minecraft;

public class class_2338 {
    int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2339 method_25503() {
        return new class_2339().method_10101(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        // Mixes the coordinates in another order than Minecraft's Vec3i, which returns (y + z *
        // 31) * 31 + x.
        return (x * 31 + y) * 31 + z;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339 method_10101(class_2338 pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10101(method_10069(direction.offsetX, direction.offsetY, direction.offsetZ));
        }

        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            return method_10101(pos).method_10098(direction);
        }
    }
}
