// Stand-in for Minecraft: class_638 = ClientWorld (what World offers, and the map states it holds by id).
// The host puts the map states the server would send into mapStates.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 extends class_1937 {
	public final Map<class_9209, class_22> mapStates = new HashMap<>();

	/** getMapState(id) */
	public class_22 method_17891(class_9209 id) {
		return mapStates.get(id);
	}
}
