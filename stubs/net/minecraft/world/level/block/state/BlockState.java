// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.item.ItemStack;
public record BlockState(ItemStack drop, float destroySpeed) {
    public static final BlockState AIR = new BlockState(null, 0);
    public boolean isAir() { return this == AIR; }
    public float getDestroySpeed(Object level, Object pos) { return destroySpeed; }
}
