// Stand-in for Minecraft: class_1109 = PositionedSoundInstance (only the members the mod calls).
package net.minecraft;

public class class_1109 implements class_1113 {
	public final class_3414 sound;
	public final float volume;
	public final float pitch;

	public class_1109(class_3414 sound, float volume, float pitch) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}

	/** master(RegistryEntry<SoundEvent>, pitch) */
	public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) {
		return method_4758(sound.comp_349(), pitch);
	}

	/** master(SoundEvent, pitch) */
	public static class_1109 method_4758(class_3414 sound, float pitch) {
		return new class_1109(sound, 0.25f, pitch);
	}
}
