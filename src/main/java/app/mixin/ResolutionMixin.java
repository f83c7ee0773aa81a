package app.mixin;

import app.annotations.EventBus;
import app.hud.HudEvent;
import net.minecraft.class_310;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Raises {@link HudEvent}: after the client (class_310) has taken a new window size or GUI scale
 * (onResolutionChanged = method_15993), with the window's new scale factor.
 */
@Mixin(class_310.class)
public class ResolutionMixin {
	@Inject(method = "method_15993", at = @At("TAIL"))
	private void evoplus$onResolutionChanged(CallbackInfo ci) {
		EventBus.Registry.post(new HudEvent(((class_310) (Object) this).method_22683().method_4495()));
	}
}
