// Stand-in for the game's server: one block break, one tick.
package net.minecraft.server;
import java.util.HashMap;
import java.util.List;
import magnetism.Magnetism;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
public class Main {
    /**
     * Unlike the game's Main, which starts a dedicated server, this mines the origin of a 3x3x3
     * world once, posts one server tick, and prints the blocks left, the tool damage and every
     * drop with its motion.
     */
    public static void main(String[] args) {
        new Magnetism();
        ServerLevel level = new ServerLevel(new RecipeManager(List.of(smelting("raw_iron", "iron_ingot"), smelting("cobblestone", "stone"))));
        // Iron ore where z is 0, else stone; bedrock at (1,0,0), air at (-1,1,0).
        for (int i = 0; i < 27; i++) if (i != 7) level.setBlock(cube(i), i == 22 ? new BlockState(null, -1) : new BlockState(stack(i % 3 == 1 ? "raw_iron" : "cobblestone"), 3));
        ItemEnchantments enchantments = new ItemEnchantments(new HashMap<>());
        for (String arg : args) {
            String[] nameAndLevel = arg.split("=");
            Identifier id = Identifier.fromNamespaceAndPath(Magnetism.MOD_ID, nameAndLevel[0]);
            enchantments.levels().put(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, id)).orElseThrow(), Integer.valueOf(nameAndLevel[1]));
        }
        ItemStack pickaxe = new ItemStack(new Item("diamond_pickaxe", 1561), 1);
        pickaxe.set(DataComponents.ENCHANTMENTS, enchantments);
        ServerPlayer player = new ServerPlayer(new Vec3(3, 0, 0), pickaxe, "survival");
        level.addFreshEntity(player);
        BlockPos origin = new BlockPos(0, 0, 0);
        if (!NeoForge.EVENT_BUS.post(new BreakBlockEvent(level, origin, level.getBlockState(origin), player)).isCanceled()) level.destroyBlock(origin, true, player);
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(new MinecraftServer(List.of(level))));
        int left = 0;
        for (int i = 0; i < 27; i++) if (!level.getBlockState(cube(i)).isAir()) left++;
        System.out.println("blocks left: " + left + ", tool damage: " + pickaxe.getDamageValue());
        for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, null)) System.out.println(item.getItem().getCount() + " " + item.getItem().getItem().name() + ", motion " + item.getDeltaMovement());
    }
    static ItemStack stack(String item) { return new ItemStack(new Item(item, 0), 1); }
    static RecipeHolder<SmeltingRecipe> smelting(String from, String to) { return new RecipeHolder<>(new SmeltingRecipe(new Item(from, 0), stack(to))); }
    /**
     * Maps an index from 0 to 26 to offsets of -1 to 1 per axis, with x from i/9, y from i/3%3 and
     * z from i%3. For example, 22 gives (1,0,0).
     */
    static BlockPos cube(int i) { return new BlockPos(i / 9 - 1, i / 3 % 3 - 1, i % 3 - 1); }
}
