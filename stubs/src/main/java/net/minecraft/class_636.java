// Stand-in for Minecraft: class_636 = ClientPlayerInteractionManager (the mod only holds it).
package net.minecraft;

public class class_636 {
}
