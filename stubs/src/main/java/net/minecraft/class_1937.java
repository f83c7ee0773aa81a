// Stand-in for Minecraft: class_1937 = World (only the members the mod calls).
// The host fills the blocks and entities and advances the time; unset positions are air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<Integer, class_1297> entities = new HashMap<>();
	public long time;
	public int bottomY = -64;

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2680.AIR);
	}

	/** getEntityById(id) */
	public class_1297 method_8469(int id) {
		return entities.get(id);
	}

	/** getTime() */
	public long method_8510() {
		return time;
	}

	/** getBottomY() */
	public int method_31607() {
		return bottomY;
	}
}
