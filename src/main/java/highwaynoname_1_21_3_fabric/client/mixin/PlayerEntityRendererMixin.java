/*
 * Client-only injection at the head of class_922.method_4055: a class_742 entity gets a forced
 * false result, while any other entity runs the unchanged original method.
 */
package highwaynoname_1_21_3_fabric.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Prevents the vanilla player nametag from rendering above players.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public class PlayerEntityRendererMixin {
    @Inject(method = "method_4055", at = @At("HEAD"), cancellable = true)
    private void hidePlayerNametag(class_1309 entity, double squaredDistance,
                                    CallbackInfoReturnable<Boolean> callbackInfo) {
        if (entity instanceof class_742) {
            // Setting a return value on a cancellable callback also cancels it, so the original
            // body is skipped and squaredDistance plays no part.
            callbackInfo.setReturnValue(false);
        }
    }
}
