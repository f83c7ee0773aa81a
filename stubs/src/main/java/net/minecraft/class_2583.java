// Stand-in for Minecraft: class_2583 = Style (only the members the mod calls).
package net.minecraft;

public final class class_2583 {
	/** EMPTY */
	public static final class_2583 field_24360 = new class_2583(null, null, null);

	public final class_2558 clickEvent;
	public final class_2568 hoverEvent;
	public final class_2960 font;

	private class_2583(class_2558 clickEvent, class_2568 hoverEvent, class_2960 font) {
		this.clickEvent = clickEvent;
		this.hoverEvent = hoverEvent;
		this.font = font;
	}

	/** withClickEvent(clickEvent) */
	public class_2583 method_10958(class_2558 clickEvent) {
		return new class_2583(clickEvent, hoverEvent, font);
	}

	/** withHoverEvent(hoverEvent) */
	public class_2583 method_10949(class_2568 hoverEvent) {
		return new class_2583(clickEvent, hoverEvent, font);
	}

	/** withFont(font) */
	public class_2583 method_27704(class_2960 font) {
		return new class_2583(clickEvent, hoverEvent, font);
	}
}
