// Stand-in for Minecraft: class_8113 = DisplayEntity, with class_8122 = ItemDisplayEntity (only the members the mod calls).
package net.minecraft;

public class class_8113 extends class_1297 {
	/** ItemDisplayEntity; the host sets the stack */
	public static class class_8122 extends class_8113 {
		public class_1799 itemStack;

		/** getItemStack() */
		public class_1799 method_48900() {
			return itemStack;
		}
	}
}
