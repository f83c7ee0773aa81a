// Stand-in for Minecraft: class_290 = VertexFormats (only the members the mod calls).
package net.minecraft;

public class class_290 {
	/** LINES (position, colour, normal) */
	public static final class_293 field_29337 = new class_293();
	/** POSITION_COLOR */
	public static final class_293 field_1576 = new class_293();
}
