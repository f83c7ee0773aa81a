// Stand-in for Minecraft: class_2172 = CommandSource (the mod only passes it on).
package net.minecraft;

public interface class_2172 {
}
