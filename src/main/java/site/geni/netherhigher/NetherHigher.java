package site.geni.netherhigher;

import java.nio.file.Paths;

public class NetherHigher {

    private static NetherHigherConfig config;

    // Read once; the mixins read the same object on every call.
    public static NetherHigherConfig getConfig() {
        if(config == null) config = NetherHigherConfig.load(Paths.get("config", "netherhigher.properties"));
        return config;
    }
}
