// Stand-in for Minecraft: class_6862 = TagKey (only what the mod needs).
package net.minecraft;

public record class_6862<T>(class_2960 id) {
}
