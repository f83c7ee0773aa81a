// Stand-in for Minecraft: class_9290 = LoreComponent (only the members the mod calls).
package net.minecraft;

import java.util.List;

/** comp_2400 = lines */
public record class_9290(List<class_2561> comp_2400) {
}
