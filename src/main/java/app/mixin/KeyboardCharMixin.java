package app.mixin;

import app.screen.ScreenCharEvents;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Raises {@link ScreenCharEvents}: before the keyboard (class_309) hands a typed character to the open screen
 * (onChar = method_22677), the screen's listeners may keep it.
 */
@Mixin(class_309.class)
public class KeyboardCharMixin {
	@Inject(method = "method_22677(JII)V", at = @At("HEAD"), cancellable = true)
	private void evoplus$onChar(long window, int codePoint, int modifiers, CallbackInfo ci) {
		class_437 screen = class_310.method_1551().field_1755;
		if (screen != null && Character.charCount(codePoint) == 1
				&& !ScreenCharEvents.allowChar(screen, (char) codePoint, modifiers)) {
			ci.cancel();
		}
	}
}
