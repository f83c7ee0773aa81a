package app.mixin;

import app.bindings.NoRender;
import net.minecraft.class_702;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Reads {@link NoRender#getNoBlockParticles()}: the particle manager (class_702) adds no block-break particles (addBlockBreakParticles = method_3046). */
@Mixin(class_702.class)
public class BlockParticlesMixin {
	@Inject(method = "method_3046", at = @At("HEAD"), cancellable = true)
	private void evoplus$addBlockBreakParticles(CallbackInfo ci) {
		if (NoRender.getNoBlockParticles()) {
			ci.cancel();
		}
	}
}
