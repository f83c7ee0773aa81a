// Stand-in for Minecraft: class_2558 = ClickEvent (only the members the mod calls).
package net.minecraft;

public class class_2558 {
	public class_2558(class_2559 action, String value) {
	}

	/** Action */
	public enum class_2559 {
		/** RUN_COMMAND */
		field_11750
	}
}
