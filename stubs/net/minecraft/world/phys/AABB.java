// Stand-in.
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
    public AABB inflate(double d) { return new AABB(min.add(-d, -d, -d), max.add(d, d, d)); }
    public boolean contains(Vec3 p) { return p.x() >= min.x() && p.x() < max.x() && p.y() >= min.y() && p.y() < max.y() && p.z() >= min.z() && p.z() < max.z(); }
}
