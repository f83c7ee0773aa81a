// Stand-in for Minecraft: class_309 = Keyboard (only the members the mod holds or hooks).
package net.minecraft;

public class class_309 {
	/** onChar(window, codePoint, modifiers): hooked at its start by the mod's KeyboardCharMixin; hands the character to no screen here */
	public void method_22677(long window, int codePoint, int modifiers) {
	}
}
