// Stand-in for Minecraft: class_8828 = PlainTextContent (only the members the mod calls).
package net.minecraft;

public interface class_8828 extends class_7417 {
	/** of(string) */
	static class_8828 method_54232(String string) {
		return new class_2585(string);
	}

	/** string() */
	String comp_737();

	/** Literal */
	record class_2585(String comp_737) implements class_8828 {
	}
}
