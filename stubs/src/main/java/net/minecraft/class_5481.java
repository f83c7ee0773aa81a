// Stand-in for Minecraft: class_5481 = OrderedText (only the members the mod calls).
package net.minecraft;

@FunctionalInterface
public interface class_5481 {
	boolean accept(class_5224 visitor);
}
