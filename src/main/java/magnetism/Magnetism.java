/*
 * Mod entry point that registers the handler's static event methods on the NeoForge event bus
 * during construction.
 */
package magnetism;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(Magnetism.MOD_ID)
public class Magnetism {
    public static final String MOD_ID = "magnetism";

    public Magnetism() {
        NeoForge.EVENT_BUS.register(BlockBreakHandler.class);
    }
}
