// Stand-in for Minecraft: class_9334 = DataComponentTypes (only the members the mod calls).
package net.minecraft;

public class class_9334 {
	/** LORE */
	public static final class_9331<class_9290> field_49632 = new class_9331<>() {
	};
	/** CUSTOM_MODEL_DATA */
	public static final class_9331<class_9280> field_49637 = new class_9331<>() {
	};
	/** MAP_ID */
	public static final class_9331<class_9209> field_49646 = new class_9331<>() {
	};
}
