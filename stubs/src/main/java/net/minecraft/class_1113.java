// Stand-in for Minecraft: class_1113 = SoundInstance (the mod only passes it on).
package net.minecraft;

public interface class_1113 {
}
