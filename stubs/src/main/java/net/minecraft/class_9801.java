// Stand-in for Minecraft: class_9801 = BuiltBuffer (the mod only passes it on).
package net.minecraft;

public class class_9801 {
}
