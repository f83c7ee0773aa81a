// Stand-in for Minecraft: class_265 = VoxelShape (the mod only passes it on).
package net.minecraft;

public class class_265 {
}
