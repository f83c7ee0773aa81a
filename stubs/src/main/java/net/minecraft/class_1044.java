// Stand-in for Minecraft: class_1044 = AbstractTexture (only the members the mod calls).
package net.minecraft;

public class class_1044 {
	public int glId;

	/** getGlId() */
	public int method_4624() {
		return glId;
	}

	/** bindTexture() */
	public void method_23207() {
	}
}
