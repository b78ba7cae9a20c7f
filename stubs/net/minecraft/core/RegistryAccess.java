// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
    /**
     * Never throws here, unlike the game for an unknown registry.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return new Registry<>(); }
}
