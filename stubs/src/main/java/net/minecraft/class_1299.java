// Stand-in for Minecraft: class_1299 = EntityType (only the members the mod calls).
package net.minecraft;

public class class_1299<T extends class_1297> {
	/** LIGHTNING_BOLT */
	public static final class_1299<class_1297> field_6112 = new class_1299<>();
}
