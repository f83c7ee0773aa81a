// Stand-in for Minecraft: class_9925 = Handle, a frame-graph resource (the mod only passes it on).
package net.minecraft;

public interface class_9925<T> {
}
