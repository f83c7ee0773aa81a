// Stand-in for Minecraft: class_3611 = Fluid (a type argument only).
package net.minecraft;

public class class_3611 {
}
