// Stand-in for Minecraft: class_2941 = TrackedDataHandler (the mod only passes it on).
package net.minecraft;

public interface class_2941<T> {
}
