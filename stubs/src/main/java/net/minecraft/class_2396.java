// Stand-in for Minecraft: class_2396 = ParticleType (the mod only compares it).
package net.minecraft;

public class class_2396<T extends class_2394> {
}
