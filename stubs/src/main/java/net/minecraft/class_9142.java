// Stand-in for Minecraft: class_9142 = PacketEncoder.
package net.minecraft;

@FunctionalInterface
public interface class_9142<O, T> {
	void encode(O buf, T value);
}
