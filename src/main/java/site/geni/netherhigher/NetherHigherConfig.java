/*
 * Builds the mod's settings from a properties file. It starts from defaults and overrides them
 * only when the file exists.
 */
package site.geni.netherhigher;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class NetherHigherConfig {

    public final MutableBoolean raiseNetherHeightLimit = new MutableBoolean(true);

    public static NetherHigherConfig load(Path file) {
        NetherHigherConfig config = new NetherHigherConfig();
        // A missing file keeps the default true, and nothing is created on disk.
        if(Files.exists(file)) {
            Properties properties = new Properties();
            try(Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch(IOException e) {
                // A read failure is rethrown unchecked, so callers need no throws clause.
                throw new UncheckedIOException(e);
            }
            // Any value other than "true" (case ignored) turns the option off, so
            // "raiseNetherHeightLimit=no" gives false, while an absent key keeps it on.
            config.raiseNetherHeightLimit.setValue(Boolean.parseBoolean(properties.getProperty("raiseNetherHeightLimit", "true")));
        }
        return config;
    }
}
