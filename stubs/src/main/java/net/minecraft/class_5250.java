// Stand-in for Minecraft: class_5250 = MutableText (only the members the mod calls).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final class_7417 content;
	private class_2583 style = class_2583.field_24360;
	final List<class_2561> siblings = new ArrayList<>();

	private class_5250(class_7417 content) {
		this.content = content;
	}

	/** of(content) */
	public static class_5250 method_43477(class_7417 content) {
		return new class_5250(content);
	}

	/** setStyle(style) */
	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	@Override
	public class_5250 method_27661() {
		class_5250 copy = new class_5250(content).method_10862(style);
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public class_5481 method_30937() {
		String string = getString();
		// Every code point, including those of siblings, gets this text's own style here, unlike
		// Minecraft, where sibling styles apply to their own text.
		class_2583 textStyle = style;
		return visitor -> {
			for (int i = 0; i < string.length(); ) {
				int codePoint = string.codePointAt(i);
				if (!visitor.accept(i, textStyle, codePoint)) {
					return false;
				}
				i += Character.charCount(codePoint);
			}
			return true;
		};
	}

	@Override
	public String getString() {
		StringBuilder builder = new StringBuilder();
		if (content instanceof class_8828 plain) {
			builder.append(plain.comp_737());
		}
		for (class_2561 sibling : siblings) {
			builder.append(sibling.getString());
		}
		return builder.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
