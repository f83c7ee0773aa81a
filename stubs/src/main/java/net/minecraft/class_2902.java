// Stand-in for Minecraft: class_2902 = Heightmap, with class_2903 = Heightmap.Type (only the members the mod calls).
package net.minecraft;

public class class_2902 {
	/** the top y of each column, index x + z * 16 (chunk-local); the host sets them */
	public final int[] heights = new int[256];

	/** get(x, z) */
	public int method_12603(int x, int z) {
		return heights[x + z * 16];
	}

	/** Type */
	public enum class_2903 {
		/** WORLD_SURFACE */
		field_13202
	}
}
