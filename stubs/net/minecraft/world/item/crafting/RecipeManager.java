// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import java.util.Optional;
public record RecipeManager(List<RecipeHolder<SmeltingRecipe>> smelting) {
    /**
     * Ignores type and level, unlike the game.
     */
    public Optional<RecipeHolder<SmeltingRecipe>> getRecipeFor(RecipeType<SmeltingRecipe> type, SingleRecipeInput input, Object level) {
        return smelting.stream().filter(r -> r.value().ingredient().equals(input.item().getItem())).findFirst();
    }
}
