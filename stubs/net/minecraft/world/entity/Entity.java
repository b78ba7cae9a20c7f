// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.phys.Vec3;
public class Entity {
    /**
     * Fixed at construction here, unlike the game, where entities move each tick.
     */
    private final Vec3 position;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public Entity(Vec3 position) { this.position = position; }
    public Vec3 position() { return position; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
}
