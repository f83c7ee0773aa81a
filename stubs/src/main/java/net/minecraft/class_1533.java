// Stand-in for Minecraft: class_1533 = ItemFrameEntity (only the members the mod calls). The host sets the held stack.
package net.minecraft;

public class class_1533 extends class_1297 {
	public class_1799 heldStack;

	/** getHeldItemStack() */
	public class_1799 method_6940() {
		return heldStack;
	}
}
