// Stand-in for Minecraft: class_2675 = ParticleS2CPacket (only the members the mod calls).
package net.minecraft;

public class class_2675 {
	private final class_2394 parameters;
	private final double x;
	private final double y;
	private final double z;
	private final float offsetX;

	public class_2675(class_2394 parameters, double x, double y, double z, float offsetX) {
		this.parameters = parameters;
		this.x = x;
		this.y = y;
		this.z = z;
		this.offsetX = offsetX;
	}

	/** getParameters() */
	public class_2394 method_11551() {
		return parameters;
	}

	/** getX() */
	public double method_11544() {
		return x;
	}

	/** getY() */
	public double method_11547() {
		return y;
	}

	/** getZ() */
	public double method_11546() {
		return z;
	}

	/** getOffsetX() */
	public float method_11548() {
		return offsetX;
	}
}
