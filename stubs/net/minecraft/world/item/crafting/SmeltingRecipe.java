// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
public record SmeltingRecipe(Item ingredient, ItemStack result) {
    public ItemStack assemble(SingleRecipeInput input) { return result.copy(); }
}
