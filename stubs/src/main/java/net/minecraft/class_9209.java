// Stand-in for Minecraft: class_9209 = MapIdComponent (only the members the mod calls).
package net.minecraft;

/** comp_2315 = id */
public record class_9209(int comp_2315) {
}
