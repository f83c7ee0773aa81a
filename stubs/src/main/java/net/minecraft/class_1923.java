// Stand-in for Minecraft: class_1923 = ChunkPos (only the members the mod calls).
package net.minecraft;

public class class_1923 {
	public final int x;
	public final int z;

	public class_1923(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** getStartX() */
	public int method_8326() {
		return x << 4;
	}

	/** getEndX() */
	public int method_8327() {
		return (x << 4) + 15;
	}

	/** getStartZ() */
	public int method_8328() {
		return z << 4;
	}

	/** getEndZ() */
	public int method_8329() {
		return (z << 4) + 15;
	}
}
