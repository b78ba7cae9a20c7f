// Stand-in.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
    /**
     * Zero length gives NaN; the game returns zero.
     */
    public Vec3 normalize() { return scale(1 / Math.sqrt(x * x + y * y + z * z)); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
}
