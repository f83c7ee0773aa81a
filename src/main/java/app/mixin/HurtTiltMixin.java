package app.mixin;

import app.bindings.NoRender;
import net.minecraft.class_757;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Reads {@link NoRender#getNoDagameShake()}: the game renderer (class_757) skips the hurt camera shake (tiltViewWhenHurt = method_3198). */
@Mixin(class_757.class)
public class HurtTiltMixin {
	@Inject(method = "method_3198", at = @At("HEAD"), cancellable = true)
	private void evoplus$tiltViewWhenHurt(CallbackInfo ci) {
		if (NoRender.getNoDagameShake()) {
			ci.cancel();
		}
	}
}
