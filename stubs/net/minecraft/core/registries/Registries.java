// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
public class Registries {
    /**
     * Null registry here; the game uses minecraft:root.
     */
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>(null, new Identifier("minecraft", "enchantment"));
}
