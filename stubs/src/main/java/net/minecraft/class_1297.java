// Stand-in for Minecraft: class_1297 = Entity (only the members the mod calls). The host sets the type and the vehicle.
package net.minecraft;

import java.util.HashMap;

public class class_1297 {
	public class_1299<?> type;
	/** set by method_31472 (discard) */
	public boolean discarded;
	/** the entity this one rides; the host sets it */
	public class_1297 vehicle;
	/** fluidHeight */
	public final FluidHeightMap field_5964 = new FluidHeightMap();

	/** getType() */
	public class_1299<?> method_5864() {
		return type;
	}

	/** getVehicle() */
	public class_1297 method_5854() {
		return vehicle;
	}

	/** discard() */
	public void method_31472() {
		discarded = true;
	}

	/** The fastutil Object2DoubleMap Minecraft keeps the fluid heights in (only getDouble). */
	public static class FluidHeightMap extends HashMap<class_6862<class_3611>, Double> {
		public double getDouble(Object key) {
			Double value = get(key);
			return value == null ? 0.0 : value;
		}
	}
}
