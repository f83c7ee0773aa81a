// Stand-in for Minecraft: class_9280 = CustomModelDataComponent (only the members the mod calls).
package net.minecraft;

import java.util.List;

/** comp_3354 = floats */
public record class_9280(List<Float> comp_3354, List<Boolean> flags, List<String> strings, List<Integer> colors) {
}
