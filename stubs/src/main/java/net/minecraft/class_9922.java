// Stand-in for Minecraft: class_9922 = Pool, the render-target allocator (the mod only passes it on).
package net.minecraft;

public class class_9922 {
}
