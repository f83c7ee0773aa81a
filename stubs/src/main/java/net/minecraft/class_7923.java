// Stand-in for Minecraft: class_7923 = Registries (only the members the mod calls).
package net.minecraft;

public class class_7923 {
	/** ITEM */
	public static final class_2378<class_1792> field_41178 = new class_2378<>();

	static {
		// the items register themselves as Items loads
		try {
			Class.forName("net.minecraft.class_1802");
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
