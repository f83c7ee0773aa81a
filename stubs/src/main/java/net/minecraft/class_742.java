// Stand-in for Minecraft: class_742 = AbstractClientPlayerEntity (the mod only holds it).
package net.minecraft;

public class class_742 extends class_1309 {
}
