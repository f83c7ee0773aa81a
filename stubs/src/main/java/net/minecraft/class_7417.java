// Stand-in for Minecraft: class_7417 = TextContent (the mod only passes it on).
package net.minecraft;

public interface class_7417 {
}
