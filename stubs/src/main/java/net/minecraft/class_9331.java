// Stand-in for Minecraft: class_9331 = ComponentType (the mod only passes it on).
package net.minecraft;

public interface class_9331<T> {
}
