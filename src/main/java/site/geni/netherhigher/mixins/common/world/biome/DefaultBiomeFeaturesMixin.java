/*
 * Lifts the 128 literal used in addNetherOres of class_3864 to 256 when raiseNetherHeightLimit is
 * set, and leaves it at 128 when it is not.
 */
package site.geni.netherhigher.mixins.common.world.biome;

import net.minecraft.class_3864;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import site.geni.netherhigher.NetherHigher;

@Mixin(class_3864.class)
public abstract class DefaultBiomeFeaturesMixin {

    @ModifyConstant(
            constant = @Constant(intValue = 128),
            method = "addNetherOres"
    )
    private static int setHeightLimit(int original) {
        // The rule is the same 128-to-256 swap that the other mixins apply for this flag, so the
        // values they produce match.
        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 256;
        return original;
    }

}
