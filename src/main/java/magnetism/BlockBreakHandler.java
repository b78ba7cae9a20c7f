/*
 * Adds three enchantment effects on the server: area mining, smelting of block drops, and pulling
 * nearby item entities toward a player. For a non-creative server player, a block break checks the
 * main-hand tool for drill and auto-smelt levels. When either applies, the event is canceled and
 * the handler breaks the block itself, wearing the tool once per block. Each server tick, the
 * handler scans every level's non-spectator players and, for those holding a magnetism item,
 * steers nearby item entities. The static isMining flag is shared between onBlockBreak and the
 * area mining it starts.
 */
package magnetism;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class BlockBreakHandler {

    /**
     * These keys are resolved against the level's enchantment registry on each event, and a key
     * with no registry entry counts as level 0.
     */
    public static final ResourceKey<Enchantment> DRILL =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("magnetism", "drill"));

    public static final ResourceKey<Enchantment> MAGNETISM =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("magnetism", "magnetism"));

    public static final ResourceKey<Enchantment> AUTO_SMELT =
            ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("magnetism", "auto_smelt"));

    /**
     * Set while the surrounding blocks are mined, so that a break event raised during that loop
     * returns early instead of starting another area mine.
     */
    private static boolean isMining = false;

    @SubscribeEvent
    public static void onBlockBreak(BreakBlockEvent event) {
        Player player = event.getPlayer();
        if (!(event.getLevel() instanceof ServerLevel level) || !(player instanceof ServerPlayer serverPlayer)) return;
        if (isMining || player.isCreative()) return;
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        ItemStack tool = player.getMainHandItem();
        Registry<Enchantment> registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        // orElse(null) lets a world whose registry lacks these enchantments skip the effect
        // instead of failing.
        Holder.Reference<Enchantment> drillEntry = registry.get(DRILL).orElse(null);
        Holder.Reference<Enchantment> autoSmeltEntry = registry.get(AUTO_SMELT).orElse(null);
        int drillLevel = drillEntry != null ? getEnchantmentLevel(tool, drillEntry) : 0;
        boolean hasAutoSmelt = autoSmeltEntry != null && getEnchantmentLevel(tool, autoSmeltEntry) > 0;
        // Drill path: the neighbours are broken first, then the origin block, which costs one more
        // point of tool damage.
        if (drillLevel > 0) {
            isMining = true;
            mineAndDropArea(level, serverPlayer, pos, drillLevel, tool, hasAutoSmelt);
            isMining = false;
            // Canceling keeps the normal break and drops from also happening, since the origin
            // block is removed right below.
            event.setCanceled(true);
            if (hasAutoSmelt) {
                handleAutoSmeltDrop(level, player, pos, state, tool);
            } else {
                level.destroyBlock(pos, true, player);
            }
            damageTool(tool, level, player);
        } else if (hasAutoSmelt) {
            event.setCanceled(true);
            handleAutoSmeltDrop(level, player, pos, state, tool);
            damageTool(tool, level, player);
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        for (ServerLevel level : event.getServer().getAllLevels()) {
            for (ServerPlayer player : level.players()) {
                if (player.isSpectator()) continue;
                ItemStack tool = player.getMainHandItem();
                Registry<Enchantment> registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
                Holder.Reference<Enchantment> magnetismEntry = registry.get(MAGNETISM).orElse(null);
                // Only the main-hand item is checked, so holding the enchanted item in the off
                // hand does nothing.
                if (magnetismEntry == null || getEnchantmentLevel(tool, magnetismEntry) <= 0) continue;
                // Inflates the box by 8 blocks on every side.
                AABB area = player.getBoundingBox().inflate(8.0);
                List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, area);
                for (ItemEntity item : items) {
                    // Items still under pickup delay, such as ones just thrown, are left to move
                    // normally.
                    if (item.hasPickUpDelay()) continue;
                    Vec3 target = player.position().add(0, 0.5, 0);
                    // The speed is fixed regardless of distance, so an item 4 blocks east of the
                    // target gets a motion of (0.35, 0, 0) each tick.
                    Vec3 motion = target.subtract(item.position()).normalize().scale(0.35);
                    item.setDeltaMovement(motion);
                }
            }
        }
    }

    private static int getEnchantmentLevel(ItemStack stack, Holder<Enchantment> enchantment) {
        // A stack with no enchantments component falls back to EMPTY, which gives level 0.
        return stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
    }

    private static void mineAndDropArea(ServerLevel level, ServerPlayer player, BlockPos origin,
                                        int drillLevel, ItemStack tool,
                                        boolean hasAutoSmelt) {
        // Level 1 mines a 3x1 row, level 2 a 3x3 square, level 3 and up a 3x3x3 cube
        int radiusX = 1;
        // Worked case: level 2 gives radii (1, 1, 0), which is 9 positions in world X and Y, and
        // the 8 besides the origin are mined. The axes are fixed world axes, not the player's
        // facing.
        int radiusY = drillLevel == 1 ? 0 : 1;
        int radiusZ = drillLevel < 3 ? 0 : 1;
        for (int x = -radiusX; x <= radiusX; x++)
            for (int y = -radiusY; y <= radiusY; y++)
                for (int z = -radiusZ; z <= radiusZ; z++) {
                    BlockPos targetPos = origin.offset(x, y, z);
                    if (targetPos.equals(origin)) continue;
                    BlockState targetState = level.getBlockState(targetPos);
                    // Skips air and blocks with a negative destroy speed, which marks them as
                    // unbreakable.
                    if (targetState.isAir() || targetState.getDestroySpeed(level, targetPos) < 0) continue;
                    if (hasAutoSmelt) handleAutoSmeltDrop(level, player, targetPos, targetState, tool);
                    else level.destroyBlock(targetPos, true, player);
                    damageTool(tool, level, player);
                    // Stops the loop once the tool is used up, so the remaining positions stay
                    // intact.
                    if (tool.isEmpty() || tool.getDamageValue() >= tool.getMaxDamage()) return;
                }
    }

    private static void handleAutoSmeltDrop(ServerLevel level, Player player, BlockPos pos,
                                            BlockState state, ItemStack tool) {
        // Drops are computed from the block state before the block is removed, with the tool and
        // player passed into the calculation.
        List<ItemStack> drops = Block.getDrops(state, level, pos,
                level.getBlockEntity(pos), player, tool);
        for (ItemStack drop : drops) {
            RecipeManager recipeManager = level.recipeAccess();
            SingleRecipeInput input = new SingleRecipeInput(drop);
            Optional<RecipeHolder<SmeltingRecipe>> recipe = recipeManager
                    .getRecipeFor(RecipeType.SMELTING, input, level);
            if (recipe.isPresent()) {
                ItemStack smeltedResult = recipe.get().value()
                        .assemble(input).copy();
                // The output count follows the drop, so 3 raw drops become 3 smelted items
                // whatever count the recipe itself yields.
                smeltedResult.setCount(drop.getCount());
                Block.popResource(level, pos, smeltedResult);
            } else {
                Block.popResource(level, pos, drop);
            }
        }
        // Passing false removes the block without its own drops, because they were already popped
        // above.
        level.destroyBlock(pos, false);
    }

    private static void damageTool(ItemStack tool, ServerLevel level, Player player) {
        if (player.isCreative() || tool.isEmpty()) return;
        // The callback reports a broken main-hand item to the player when the damage uses it up.
        tool.hurtAndBreak(1, level, (ServerPlayer) player, item ->
                player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
    }
}
