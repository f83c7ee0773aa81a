package app.mixin;

import app.bindings.FullBright;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Reads {@link FullBright#getFullBright()}: the gamma option (class_7172 getValue = method_41753 on the options'
 * getGamma = method_42473) gives full brightness while it is on.
 */
@Mixin(class_7172.class)
public class GammaMixin {
	@Inject(method = "method_41753", at = @At("HEAD"), cancellable = true)
	private void evoplus$getValue(CallbackInfoReturnable<Object> cir) {
		class_310 client = class_310.method_1551();
		if (client != null && client.field_1690 != null && (Object) this == client.field_1690.method_42473()
				&& FullBright.INSTANCE.getFullBright()) {
			cir.setReturnValue(16.0);
		}
	}
}
