// Stand-in for Minecraft: class_10142 = ShaderProgramKeys (only the members the mod calls).
package net.minecraft;

public class class_10142 {
	/** POSITION_COLOR */
	public static final class_10156 field_53876 = new class_10156(class_2960.method_60656("core/position_color"));
}
