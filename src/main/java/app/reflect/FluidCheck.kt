package app.reflect

import net.minecraft.class_1297
import net.minecraft.class_3486

// True if the entity has any water or lava height
fun isInFluid(entity: class_1297): Boolean
{
	return entity.`field_5964`.getDouble(class_3486.`field_15517`) > 0.0
		|| entity.`field_5964`.getDouble(class_3486.`field_15518`) > 0.0
}
