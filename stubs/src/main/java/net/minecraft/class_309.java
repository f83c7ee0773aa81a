// Stand-in for Minecraft: class_309 = Keyboard (the mod only holds it).
package net.minecraft;

public class class_309 {
}
