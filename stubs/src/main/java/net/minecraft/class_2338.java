// Stand-in for Minecraft: class_2338 = BlockPos, with class_2339 = BlockPos.Mutable (only the members the mod calls).
package net.minecraft;

public class class_2338 {
	protected int x;
	protected int y;
	protected int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX() */
	public int method_10263() {
		return x;
	}

	/** getY() */
	public int method_10264() {
		return y;
	}

	/** getZ() */
	public int method_10260() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 other && x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	/** Mutable */
	public static class class_2339 extends class_2338 {
		public class_2339() {
			this(0, 0, 0);
		}

		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		/** set(x, y, z) */
		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
