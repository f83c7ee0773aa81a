// Stand-in for Minecraft: class_7172 = SimpleOption (only the members the mod hooks or calls).
package net.minecraft;

public class class_7172<T> {
	/** value */
	public T field_37868;

	public class_7172(T value) {
		field_37868 = value;
	}

	/** getValue(): hooked at its start by the mod's GammaMixin */
	public T method_41753() {
		return field_37868;
	}
}
