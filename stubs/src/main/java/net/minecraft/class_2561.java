// Stand-in for Minecraft: class_2561 = Text (only the members the mod calls).
package net.minecraft;

public interface class_2561 {
	/** of(string) */
	static class_2561 method_30163(String string) {
		return class_5250.method_43477(class_8828.method_54232(string));
	}

	/** copy() */
	class_5250 method_27661();

	/** asOrderedText() */
	class_5481 method_30937();

	/** getString(): the plain text */
	String getString();
}
