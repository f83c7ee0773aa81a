// Stand-in for Minecraft: class_3414 = SoundEvent (only what the mod needs).
package net.minecraft;

public class class_3414 {
}
