/*
 * Raises the 128 literal in getEffectiveHeight of class_1937 to 256 while raiseNetherHeightLimit
 * is on, and keeps 128 otherwise.
 */
package site.geni.netherhigher.mixins.common.world;

import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import site.geni.netherhigher.NetherHigher;

@Mixin(class_1937.class)
public abstract class WorldMixin {

    @ModifyConstant(
            constant = @Constant(intValue = 128),
            method = "getEffectiveHeight"
    )
    private static int getEffectiveHeightNew(int original) {

        // The flag is read again on every call to getEffectiveHeight instead of being cached here.
        if(NetherHigher.getConfig().raiseNetherHeightLimit.getValue()) return 256;

        return original;
    }
}
