package app.mixin;

import app.bindings.NoRender;
import net.minecraft.class_4603;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Reads {@link NoRender#getNoFire()}: the in-game overlay renderer (class_4603) draws no fire overlay (renderFireOverlay = method_23070). */
@Mixin(class_4603.class)
public class FireOverlayMixin {
	@Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
	private static void evoplus$renderFireOverlay(CallbackInfo ci) {
		if (NoRender.getNoFire()) {
			ci.cancel();
		}
	}
}
