// Stand-in for Minecraft: class_9323 = ComponentMap (only the members the mod calls).
package net.minecraft;

public interface class_9323 {
	/** get(type) */
	<T> T method_57829(class_9331<? extends T> type);
}
