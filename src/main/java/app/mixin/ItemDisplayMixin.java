package app.mixin;

import app.annotations.EventBus;
import app.format.EntityEvent;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2940;
import net.minecraft.class_8113;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Raises {@link EntityEvent} again when an item display (class_8113$class_8122) takes its item from the server's
 * tracked data (onTrackedDataSet = method_5674 with ITEM = field_42423), which comes after the entity has loaded.
 */
@Mixin(class_8113.class_8122.class)
public class ItemDisplayMixin {
	@Shadow
	@Final
	private static class_2940<class_1799> field_42423;

	@Inject(method = "method_5674", at = @At("TAIL"))
	private void evoplus$onTrackedDataSet(class_2940<?> data, CallbackInfo ci) {
		if (field_42423.equals(data)) {
			EventBus.Registry.post(new EntityEvent((class_1297) (Object) this));
		}
	}
}
