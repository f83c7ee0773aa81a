package app.mixin;

import app.annotations.EventBus;
import net.minecraft.class_2586;
import net.minecraft.class_638;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import util.TickEvent;

/**
 * Raises {@link TickEvent}: before a block entity of the client world ticks (the chunk's DirectBlockEntityTicker,
 * class_2818$class_5563, tick = method_31703).
 */
@Mixin(targets = "net.minecraft.class_2818$class_5563")
public class BlockEntityTickMixin {
	@Shadow
	@Final
	private class_2586 field_27224;

	@Inject(method = "method_31703", at = @At("HEAD"))
	private void evoplus$tick(CallbackInfo ci) {
		if (field_27224.method_10997() instanceof class_638) {
			EventBus.Registry.post(new TickEvent(field_27224));
		}
	}
}
