// Stand-in for Minecraft: class_2564 = Texts (only the members the mod calls).
package net.minecraft;

import java.util.Collection;

public class class_2564 {
	/** join(texts, separator) */
	public static class_5250 method_37112(Collection<? extends class_2561> texts, class_2561 separator) {
		class_5250 joined = class_5250.method_43477(class_8828.method_54232(""));
		boolean first = true;
		for (class_2561 text : texts) {
			if (!first) {
				joined.siblings.add(separator);
			}
			joined.siblings.add(text);
			first = false;
		}
		return joined;
	}
}
