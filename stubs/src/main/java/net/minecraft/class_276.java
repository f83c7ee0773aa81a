// Stand-in for Minecraft: class_276 = Framebuffer (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_276 {
	/** textureWidth */
	public int field_1482 = 854;
	/** textureHeight */
	public int field_1481 = 480;

	/** beginWrite(setViewport) */
	public void method_1235(boolean setViewport) {
	}
}
