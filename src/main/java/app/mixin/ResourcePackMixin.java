package app.mixin;

import app.annotations.EventBus;
import app.core.ResourcePackEvent;
import net.minecraft.class_1066;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Raises {@link ResourcePackEvent} for resource-pack loading: before the server resource pack loader (class_1066) takes a
 * pack the server sent (addResourcePack = method_55523), a listener that cancels the event keeps it from loading.
 */
@Mixin(class_1066.class)
public class ResourcePackMixin {
	@Inject(method = "method_55523", at = @At("HEAD"), cancellable = true)
	private void evoplus$addResourcePack(CallbackInfo ci) {
		if (EventBus.Registry.check(new ResourcePackEvent())) {
			ci.cancel();
		}
	}
}
