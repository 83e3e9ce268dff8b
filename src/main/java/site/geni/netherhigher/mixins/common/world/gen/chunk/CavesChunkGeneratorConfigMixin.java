/*
 * Replaces the 127 literal in getMaxY of class_2900 with 255 while raiseNetherHeightLimit is on,
 * and returns 127 unchanged otherwise.
 */
package site.geni.netherhigher.mixins.common.world.gen.chunk;

import net.minecraft.class_2900;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import site.geni.netherhigher.NetherHigher;

@Mixin(class_2900.class)
public abstract class CavesChunkGeneratorConfigMixin {

    @ModifyConstant(
            constant = @Constant(intValue = 127),
            method = "getMaxY"
    )
    private static int setMaxY(int original) {

        // 255 is one below the raised 256, just as 127 is one below 128, so the same
        // one-below-the-limit offset is kept.
        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 255;

        return original;
    }

}
