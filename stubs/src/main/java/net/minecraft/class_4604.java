// Stand-in for Minecraft: class_4604 = Frustum (the mod only holds it).
package net.minecraft;

public class class_4604 {
}
