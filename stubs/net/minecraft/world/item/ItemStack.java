// Stand-in.
package net.minecraft.world.item;
import java.util.function.Consumer;
public class ItemStack {
    private final Item item;
    private Object enchantments;
    private int count, damage;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamageValue() { return damage; }
    public int getMaxDamage() { return item.maxDamage(); }
    public ItemStack copy() { return new ItemStack(item, count); }
    /**
     * Ignores the type, so any component overwrites one slot, unlike the game's per-type map.
     */
    public void set(Object type, Object value) { enchantments = value; }
    public <T> T getOrDefault(Object type, T fallback) { return enchantments == null ? fallback : (T) enchantments; }
    public void hurtAndBreak(int amount, Object level, Object player, Consumer<Item> onBroken) { if (getMaxDamage() > 0 && (damage += amount) >= getMaxDamage() && count-- > 0) onBroken.accept(item); }
}
