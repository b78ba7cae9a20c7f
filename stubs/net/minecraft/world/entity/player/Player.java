// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
public class Player extends Entity {
    private final ItemStack mainHand;
    private final String gameMode;
    public Player(Vec3 position, ItemStack mainHand, String gameMode) { super(position); this.mainHand = mainHand; this.gameMode = gameMode; }
    public ItemStack getMainHandItem() { return mainHand; }
    public boolean isCreative() { return gameMode.equals("creative"); }
    public boolean isSpectator() { return gameMode.equals("spectator"); }
    public AABB getBoundingBox() { return new AABB(position().add(-0.3, 0, -0.3), position().add(0.3, 1.8, 0.3)); }
    /**
     * Empty here; the game plays the item's break effect.
     */
    public void onEquippedItemBroken(Object item, Object slot) {}
}
