// Stand-in for Minecraft: class_5224 = CharacterVisitor (what OrderedText.accept takes).
package net.minecraft;

@FunctionalInterface
public interface class_5224 {
	boolean accept(int index, class_2583 style, int codePoint);
}
