// Stand-in.
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class ServerLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipes;
    public ServerLevel(RecipeManager recipes) { this.recipes = recipes; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public RecipeManager recipeAccess() { return recipes; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Always null here, unlike the game.
     */
    public Object getBlockEntity(BlockPos pos) { return null; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && (box == null || box.contains(e.position()))).map(type::cast).toList();
    }
    /**
     * Ignores the breaker and returns nothing; the game uses the breaker for drops and returns a
     * boolean.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Object... breaker) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop) Block.getDrops(state).forEach(stack -> Block.popResource(this, pos, stack));
    }
}
