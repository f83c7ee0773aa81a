// Stand-in for Minecraft: class_1060 = TextureManager (only the members the mod calls). The host fills the map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
	public final Map<class_2960, class_1044> textures = new HashMap<>();

	/** getTexture(id) */
	public class_1044 method_4619(class_2960 id) {
		return textures.get(id);
	}
}
