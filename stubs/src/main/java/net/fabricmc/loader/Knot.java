// Stands in for the Fabric loader and the game: calls each @ModifyConstant handler of the mod's
// mixins with the constant it matches, as the game would where it meets that constant.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

public class Knot {

    /**
     * Unlike Fabric's real launcher, this main ignores args and starts no game; it only prints one
     * line for each constant a handler receives.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for(JsonElement configName : read(loader.getResource("fabric.mod.json")).getAsJsonArray("mixins")) {
            JsonObject config = read(loader.getResource(configName.getAsString()));
            for(JsonElement mixin : config.getAsJsonArray("mixins")) {
                String name = mixin.getAsString();
                Class<?> type = Class.forName(config.get("package").getAsString() + "." + name, true, loader);
                for(Method handler : type.getDeclaredMethods()) {
                    ModifyConstant hook = handler.getAnnotation(ModifyConstant.class);
                    if(hook == null) continue;
                    handler.setAccessible(true);
                    for(Constant constant : hook.constant()) {
                        Object result = handler.invoke(null, constant.intValue());
                        System.out.println(name + " " + String.join(",", hook.method()) + ": " + constant.intValue() + " -> " + result);
                    }
                }
            }
        }
    }

    private static JsonObject read(URL url) throws IOException {
        try(Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
