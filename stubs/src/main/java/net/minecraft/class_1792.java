// Stand-in for Minecraft: class_1792 = Item (the mod only holds it; Items and Registries.ITEM name them).
package net.minecraft;

public class class_1792 {
	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}
}
