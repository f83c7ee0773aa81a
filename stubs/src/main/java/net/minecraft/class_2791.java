// Stand-in for Minecraft: class_2791 = Chunk (only the members the mod calls).
// The host fills the blocks and heightmaps; unset positions are air.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_2791 implements class_1922 {
	public final class_1923 pos;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2902.class_2903, class_2902> heightmaps = new EnumMap<>(class_2902.class_2903.class);

	protected class_2791(class_1923 pos) {
		this.pos = pos;
	}

	/** getPos() */
	public class_1923 method_12004() {
		return pos;
	}

	/** getHeightmap(type) */
	public class_2902 method_12032(class_2902.class_2903 type) {
		return heightmaps.computeIfAbsent(type, t -> new class_2902());
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2680.AIR);
	}
}
