// Stand-in for Minecraft: class_4184 = Camera (only the members the mod calls). The host sets the position.
package net.minecraft;

public class class_4184 {
	public class_243 pos = new class_243(0.0, 0.0, 0.0);

	/** getPos() */
	public class_243 method_19326() {
		return pos;
	}
}
