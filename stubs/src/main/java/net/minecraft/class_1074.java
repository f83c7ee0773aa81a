// Stand-in for Minecraft: class_1074 = I18n (only the members the mod calls). No language is loaded: keys stay as they are.
package net.minecraft;

public class class_1074 {
	/** translate(key, args) */
	public static String method_4662(String key, Object... args) {
		return key;
	}
}
