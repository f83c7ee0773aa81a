package app.mixin;

import app.props.RenderSettings;
import net.minecraft.class_1297;
import net.minecraft.class_897;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Reads {@link RenderSettings#getNoNickname()}: the entity renderer (class_897) draws no name label while it is on
 * (its has-label check hasLabel = method_3921, which subclasses override, as updateRenderState = method_62354 asks it).
 */
@Mixin(class_897.class)
public abstract class NameLabelMixin {
	@Shadow
	protected abstract boolean method_3921(class_1297 entity, double squaredDistanceToCamera);

	@Redirect(method = "method_62354", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_897;method_3921(Lnet/minecraft/class_1297;D)Z"))
	private boolean evoplus$hasLabel(class_897 renderer, class_1297 entity, double squaredDistanceToCamera) {
		return !RenderSettings.INSTANCE.getNoNickname() && method_3921(entity, squaredDistanceToCamera);
	}
}
