// Stand-in for Minecraft: class_1144 = SoundManager (only the members the mod calls). Keeps what it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1113> played = new ArrayList<>();

	/** play(sound) */
	public void method_4873(class_1113 sound) {
		played.add(sound);
	}
}
