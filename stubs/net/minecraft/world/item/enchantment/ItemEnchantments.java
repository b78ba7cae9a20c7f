// Stand-in.
package net.minecraft.world.item.enchantment;
import java.util.Map;
import net.minecraft.core.Holder;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }
}
