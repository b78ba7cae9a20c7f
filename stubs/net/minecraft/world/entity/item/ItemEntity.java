// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class ItemEntity extends Entity {
    private final ItemStack item;
    private final boolean pickUpDelay;
    public ItemEntity(Vec3 position, ItemStack item, boolean pickUpDelay) { super(position); this.item = item; this.pickUpDelay = pickUpDelay; }
    public ItemStack getItem() { return item; }
    /**
     * A fixed flag here. In the game the delay counts down in ticks.
     */
    public boolean hasPickUpDelay() { return pickUpDelay; }
}
