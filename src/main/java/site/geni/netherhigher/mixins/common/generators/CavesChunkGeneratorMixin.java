/*
 * Changes the integer literal 128 to 256 in the constructor and in getMaxY of class_2908 whenever
 * the raiseNetherHeightLimit config flag is true, and leaves it at 128 otherwise.
 */
package site.geni.netherhigher.mixins.common.generators;

import net.minecraft.class_2908;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import site.geni.netherhigher.NetherHigher;

@Mixin(class_2908.class)
public abstract class CavesChunkGeneratorMixin {

    /**
     * Mixin replaces every 128 literal in the constructor with this method's result, so any other
     * use of 128 there is raised as well.
     */
    @ModifyConstant(
            constant = @Constant(intValue = 128),
            method = "<init>"
    )
    private static int setHeightLimitConstructor(int original) {

        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 256;

        return original;
    }

    @ModifyConstant(
            constant = @Constant(intValue = 128),
            method = "getMaxY"
    )
    private static int setMaxY(int original) {

        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 256;

        return original;
    }
}
