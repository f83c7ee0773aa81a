// Stand-in for Minecraft: class_3532 = MathHelper (only the members the mod calls).
package net.minecraft;

public class class_3532 {
	/** lerp(delta, start, end) */
	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** lerp(delta, start, end) */
	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
