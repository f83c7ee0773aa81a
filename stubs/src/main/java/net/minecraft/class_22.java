// Stand-in for Minecraft: class_22 = MapState (the mod only hands it from the world to the map renderer).
package net.minecraft;

public class class_22 {
}
