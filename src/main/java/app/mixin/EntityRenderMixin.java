package app.mixin;

import app.annotations.EventBus;
import app.auth.SettingsEntry;
import app.render.RenderContext;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_898;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Raises the entity-rendering events of the entity render dispatcher (class_898):
 * {@link SettingsEntry} before it decides whether an entity is drawn (shouldRender = method_3950), where a listener
 * that cancels the event keeps the entity from being drawn; and {@link RenderContext} when it draws an entity
 * (render = method_62424), with the matrices moved to the entity's position.
 */
@Mixin(class_898.class)
public class EntityRenderMixin {
	@Unique
	private static final SettingsEntry evoplus$entry = new SettingsEntry();

	@Unique
	private static final RenderContext evoplus$context = new RenderContext();

	@Inject(method = "method_3950", at = @At("HEAD"), cancellable = true)
	private void evoplus$shouldRender(class_1297 entity, class_4604 frustum, double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
		if (EventBus.Registry.check(evoplus$entry.bind(entity, frustum))) {
			cir.setReturnValue(false);
		}
	}

	@Inject(method = "method_62424", at = @At("HEAD"))
	private void evoplus$render(class_1297 entity, double x, double y, double z, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
		matrices.method_22903();
		matrices.method_22904(x, y, z);
		EventBus.Registry.post(evoplus$context.withValues(entity, matrices, vertexConsumers));
		matrices.method_22909();
	}
}
