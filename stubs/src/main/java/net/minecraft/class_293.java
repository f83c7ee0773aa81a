// Stand-in for Minecraft: class_293 = VertexFormat, with class_5596 = DrawMode (only the members the mod calls).
package net.minecraft;

public class class_293 {
	/** DrawMode */
	public enum class_5596 {
		/** LINES */
		field_27377,
		/** QUADS */
		field_27382
	}
}
