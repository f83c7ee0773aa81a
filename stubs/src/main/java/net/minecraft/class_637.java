// Stand-in for Minecraft: class_637 = ClientCommandSource (the mod only passes it on).
package net.minecraft;

public class class_637 implements class_2172 {
}
