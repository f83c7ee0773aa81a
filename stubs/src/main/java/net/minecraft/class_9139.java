// Stand-in for Minecraft: class_9139 = PacketCodec (decode and encode, as the payload registries call them).
package net.minecraft;

public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
}
