package site.geni.netherhigher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class NetherHigherTest {

    @Test
    public void configFileTurnsOptionOffAndMissingFileKeepsItOn() throws Exception {
        Path file = Files.createTempDirectory("config").resolve("netherhigher.properties");
        assertTrue(NetherHigherConfig.load(file).raiseNetherHeightLimit.getValue());
        Files.write(file, "raiseNetherHeightLimit=false".getBytes());
        assertFalse(NetherHigherConfig.load(file).raiseNetherHeightLimit.getValue());
    }
}
