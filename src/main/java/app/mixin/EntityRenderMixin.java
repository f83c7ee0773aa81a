package app.mixin;

import app.annotations.EventBus;
import app.auth.SettingsEntry;
import net.minecraft.class_1297;
import net.minecraft.class_4604;
import net.minecraft.class_898;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Raises {@link SettingsEntry}: before the entity render dispatcher (class_898) decides whether an entity is drawn
 * (shouldRender = method_3950), a listener that cancels the event keeps the entity from being drawn.
 */
@Mixin(class_898.class)
public class EntityRenderMixin {
	@Unique
	private static final SettingsEntry evoplus$event = new SettingsEntry();

	@Inject(method = "method_3950", at = @At("HEAD"), cancellable = true)
	private void evoplus$shouldRender(class_1297 entity, class_4604 frustum, double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
		if (EventBus.Registry.check(evoplus$event.bind(entity, frustum))) {
			cir.setReturnValue(false);
		}
	}
}
