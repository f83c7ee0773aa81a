// Stand-in for Minecraft: class_2945 = DataTracker, with class_7834 = DataTracker.SerializedEntry (only what the mod builds).
package net.minecraft;

public class class_2945 {
	public record class_7834<T>(int id, class_2941<T> handler, T value) {
	}
}
