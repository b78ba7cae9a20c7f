/*
 * Runs the stub server's Main with enchantment arguments such as drill=3, captures what it prints,
 * and checks the blocks-left and tool-damage line and the per-item lines.
 */
package magnetism;
import static org.junit.Assert.assertTrue;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;
public class BlockBreakHandlerTest {
    String run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(args);
        return out.toString();
    }
    @Test
    public void drillMinesItsShapeSkippingAirAndBedrock() {
        assertTrue(run("drill=1").startsWith("blocks left: 24, tool damage: 2\n"));
        assertTrue(run("drill=3").startsWith("blocks left: 1, tool damage: 25\n"));
    }
    @Test
    public void autoSmeltSmeltsEachDropOnce() {
        // Expects one header line, then 25 single-item lines: the 27-block cube minus its air gap
        // and its bedrock.
        assertTrue(run("drill=3", "auto_smelt=1").matches("[^\n]*\n(1 (iron_ingot|stone), [^\n]*\n){25}"));
    }
    @Test
    public void magnetismPullsDropsTowardThePlayer() {
        assertTrue(run("magnetism=1").contains("motion Vec3[x=0.343203"));
    }
}
