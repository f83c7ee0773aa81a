// Stand-in for Minecraft: class_2940 = TrackedData (only the type the mod's mixins name).
package net.minecraft;

public class class_2940<T> {
}
