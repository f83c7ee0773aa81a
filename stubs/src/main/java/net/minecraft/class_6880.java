// Stand-in for Minecraft: class_6880 = RegistryEntry (only what the mod needs).
package net.minecraft;

public interface class_6880<T> {
	/** value() */
	T comp_349();
}
