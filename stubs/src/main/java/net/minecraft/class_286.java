// Stand-in for Minecraft: class_286 = BufferRenderer (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_286 {
	/** drawWithGlobalProgram(buffer) */
	public static void method_43433(class_9801 buffer) {
	}
}
