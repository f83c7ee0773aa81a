// Stand-in for Minecraft: class_3675 = InputUtil, with class_306 = Key and class_307 = Type (only the members the mod calls).
// The host keeps the held keys in pressedKeys.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_3675 {
	public static final Set<Integer> pressedKeys = ConcurrentHashMap.newKeySet();
	/** UNKNOWN_KEY */
	public static final class_306 field_16237 = class_307.field_1668.method_1447(-1);

	/** isKeyPressed(window handle, code) */
	public static boolean method_15987(long handle, int code) {
		return pressedKeys.contains(code);
	}

	/** Key */
	public static final class class_306 {
		private final class_307 type;
		private final int code;
		private final String translationKey;

		class_306(class_307 type, int code, String translationKey) {
			this.type = type;
			this.code = code;
			this.translationKey = translationKey;
		}

		/** getCategory() */
		public class_307 method_1442() {
			return type;
		}

		/** getCode() */
		public int method_1444() {
			return code;
		}

		/** getTranslationKey() */
		public String method_1441() {
			return translationKey;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof class_306 other && type == other.type && code == other.code;
		}

		@Override
		public int hashCode() {
			return 31 * type.hashCode() + code;
		}

		@Override
		public String toString() {
			return translationKey;
		}
	}

	/** Type */
	public enum class_307 {
		/** KEYSYM */
		field_1668("key.keyboard"),
		/** MOUSE */
		field_1672("key.mouse");

		private final String prefix;

		class_307(String prefix) {
			this.prefix = prefix;
		}

		/** createFromCode(code) */
		public class_306 method_1447(int code) {
			if (code == -1) {
				return new class_306(this, code, "key.keyboard.unknown");
			}
			return new class_306(this, code, prefix + "." + (this == field_1672 ? code + 1 : code));
		}
	}
}
