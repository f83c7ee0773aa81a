// Stand-in for Minecraft: class_1109 = PositionedSoundInstance (only the members the mod calls).
package net.minecraft;

public class class_1109 implements class_1113 {
	/** master(RegistryEntry<SoundEvent>, pitch) */
	public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) {
		return method_4758(sound.comp_349(), pitch);
	}

	/** master(SoundEvent, pitch) */
	public static class_1109 method_4758(class_3414 sound, float pitch) {
		return new class_1109();
	}
}
