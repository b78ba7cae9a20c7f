// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class ServerPlayer extends Player {
    public ServerPlayer(Vec3 position, ItemStack mainHand, String gameMode) { super(position, mainHand, gameMode); }
}
