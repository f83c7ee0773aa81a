// Stand-in for Minecraft: class_9143 = ValueFirstEncoder (what CustomPayload.codecOf takes).
package net.minecraft;

@FunctionalInterface
public interface class_9143<O, T> {
	void encode(T value, O buf);
}
