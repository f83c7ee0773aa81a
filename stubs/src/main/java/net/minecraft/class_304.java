// Stand-in for Minecraft: class_304 = KeyBinding (only the members the mod calls).
// The host counts presses in timesPressed; method_1436 (wasPressed) takes them one by one.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	/** boundKey */
	public class_3675.class_306 field_1655;
	public int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.field_1655 = type.method_1447(code);
	}

	/** setBoundKey(key) */
	public void method_1422(class_3675.class_306 boundKey) {
		this.field_1655 = boundKey;
	}

	/** wasPressed() */
	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}
}
