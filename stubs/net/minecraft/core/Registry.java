// Stand-in.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public class Registry<T> {
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        String file = "/data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
        // Checks for a classpath JSON file, not loaded entries.
        return Optional.ofNullable(Registry.class.getResource(file)).map(found -> new Holder.Reference<>(key));
    }
}
