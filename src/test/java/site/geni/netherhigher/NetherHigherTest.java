/*
 * Checks that the properties file switches the height-limit option. Also checks that the handlers,
 * run through Knot, print raised or unchanged constants to match it.
 */
package site.geni.netherhigher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.fabricmc.loader.Knot;

public class NetherHigherTest {

    @Test
    public void configFileTurnsOptionOffAndMissingFileKeepsItOn() throws Exception {
        // The file path is only resolved, not written, so the first load sees a missing file.
        Path file = Files.createTempDirectory("config").resolve("netherhigher.properties");
        assertTrue(NetherHigherConfig.load(file).raiseNetherHeightLimit.getValue());
        Files.write(file, "raiseNetherHeightLimit=false".getBytes());
        assertFalse(NetherHigherConfig.load(file).raiseNetherHeightLimit.getValue());
    }

    @Test
    public void optionOnRaisesEveryLimit() throws Exception {
        assertStartPrints(true, ".* (128 -> 256|127 -> 255)");
    }

    @Test
    public void optionOffKeepsEveryLimit() throws Exception {
        assertStartPrints(false, ".* (128 -> 128|127 -> 127)");
    }

    private static void assertStartPrints(boolean raise, String pattern) throws Exception {
        // The option is set on the cached object that NetherHigher.getConfig returns, not on a
        // freshly loaded one.
        NetherHigher.getConfig().raiseNetherHeightLimit.setValue(raise);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured because Knot reports handler results only by printing, and the
        // finally block restores it even if a handler throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Knot.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\\R");
        // Each printed line is one handled constant, and every line must map 128 or 127 to its
        // expected value, such as 128 -> 256 when raised.
        assertEquals(6, lines.length);
        for(String line : lines) assertTrue(line, line.matches(pattern));
    }
}
