// Stand-in for Minecraft: class_898 = EntityRenderDispatcher (the mod only holds it).
package net.minecraft;

public class class_898 {
}
