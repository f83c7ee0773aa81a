// Stand-in for Minecraft: class_238 = Box (only the members the mod calls).
package net.minecraft;

public class class_238 {
	/** of(center, dx, dy, dz) */
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238();
	}
}
