/*
 * Swaps the 127 literal in generate of class_4790 for 255 when raiseNetherHeightLimit is on, and
 * otherwise keeps 127.
 */
package site.geni.netherhigher.mixins.common.world.gen.surfacebuilder;

import net.minecraft.class_4790;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import site.geni.netherhigher.NetherHigher;

@Mixin(class_4790.class)
public abstract class SoulSandValleySurfaceBuilderMixin {

    @ModifyConstant(
            constant = @Constant(intValue = 127),
            method = "generate"
    )
    private static int setHeightLimit(int original) {
        // Like 127 against 128, 255 sits one below the 256 used elsewhere for this flag; with the
        // flag off, the 127 passed in comes back as is.
        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 255;
        return original;
    }
}
