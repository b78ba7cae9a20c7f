// Stand-in.
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public class Block {
    public static List<ItemStack> getDrops(BlockState state, Object... context) { return state.drop() == null ? List.of() : List.of(state.drop().copy()); }
    /**
     * Centred, with no random offset, motion or pickup delay, unlike the game.
     */
    public static void popResource(ServerLevel level, BlockPos pos, ItemStack stack) { level.addFreshEntity(new ItemEntity(new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5), stack, false)); }
}
