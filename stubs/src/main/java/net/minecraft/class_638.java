// Stand-in for Minecraft: class_638 = ClientWorld (what World offers is all the mod calls).
package net.minecraft;

public class class_638 extends class_1937 {
}
