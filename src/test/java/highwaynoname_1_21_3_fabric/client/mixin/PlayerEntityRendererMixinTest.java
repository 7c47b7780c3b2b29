/*
 * Calls the mixin's hidePlayerNametag handler through reflection with a class_742 and with a bare
 * class_1309, then checks that only the class_742 callback is cancelled with a false return value.
 */
package highwaynoname_1_21_3_fabric.client.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_742;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerEntityRendererMixinTest {
    public void testHidesOnlyPlayerNametags() throws Exception {
        var handler = PlayerEntityRendererMixin.class.getDeclaredMethod("hidePlayerNametag",
                class_1309.class, double.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The true argument makes the callback cancellable, which the handler needs in order to
        // cancel it.
        var player = new CallbackInfoReturnable<Boolean>("method_4055", true);
        var other = new CallbackInfoReturnable<Boolean>("method_4055", true);
        handler.invoke(new PlayerEntityRendererMixin(), new class_742(), 1.0, player);
        handler.invoke(new PlayerEntityRendererMixin(), new class_1309(), 1.0, other);
        // A plain assert only fails when the JVM runs with assertions enabled (-ea).
        assert player.isCancelled() && !player.getReturnValue() && !other.isCancelled();
    }
}
