// Stand-in for Minecraft: class_897 = EntityRenderer (only the type the mod's mixins name).
package net.minecraft;

public abstract class class_897 {
}
