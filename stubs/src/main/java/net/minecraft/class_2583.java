// Stand-in for Minecraft: class_2583 = Style (only the members the mod calls).
package net.minecraft;

public final class class_2583 {
	/** EMPTY */
	public static final class_2583 field_24360 = new class_2583();

	private class_2583() {
	}

	/** withClickEvent(clickEvent) */
	public class_2583 method_10958(class_2558 clickEvent) {
		return this;
	}

	/** withHoverEvent(hoverEvent) */
	public class_2583 method_10949(class_2568 hoverEvent) {
		return this;
	}

	/** withFont(font) */
	public class_2583 method_27704(class_2960 font) {
		return this;
	}
}
