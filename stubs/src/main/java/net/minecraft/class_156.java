// Stand-in for Minecraft: class_156 = Util, with class_158 = Util.OperatingSystem (only the members the mod calls).
// Opens nothing.
package net.minecraft;

import java.net.URI;

public class class_156 {
	private static final class_158 OPERATING_SYSTEM = new class_158();

	/** getOperatingSystem() */
	public static class_158 method_668() {
		return OPERATING_SYSTEM;
	}

	/** OperatingSystem */
	public static class class_158 {
		/** open(uri) */
		public void method_673(URI uri) {
		}
	}
}
