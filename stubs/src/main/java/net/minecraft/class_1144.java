// Stand-in for Minecraft: class_1144 = SoundManager (only the members the mod calls). Plays nothing.
package net.minecraft;

public class class_1144 {
	/** play(sound) */
	public void method_4873(class_1113 sound) {
	}
}
