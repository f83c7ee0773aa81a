package app.mixin;

import app.entity.Marked;
import net.minecraft.class_1297;
import org.spongepowered.asm.mixin.Mixin;

/** Makes every entity (class_1297) {@link Marked}: marked while it is one of the player's own accessories ({@link Marked#ridesPlayer}). */
@Mixin(class_1297.class)
public class EntityMixin implements Marked {
	@Override
	public boolean isMarked() {
		return Marked.ridesPlayer((class_1297) (Object) this);
	}
}
