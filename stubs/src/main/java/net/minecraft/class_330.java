// Stand-in for Minecraft: class_330 = MapRenderer (only the members the mod calls).
// Draws nothing; draw tells the DrawContext that owns the vertex consumers of a "map" (its id in text), where the real
// one puts the map's 128x128 quad.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_330 {
	/** update(mapId, mapState, renderState) */
	public void method_62230(class_9209 mapId, class_22 mapState, class_10090 renderState) {
		renderState.mapId = mapId.comp_2315();
	}

	/** draw(renderState, matrices, vertexConsumers, hidePlayerIcons, light) */
	public void method_1773(class_10090 renderState, class_4587 matrices, class_4597 vertexConsumers, boolean hidePlayerIcons, int light) {
		if (vertexConsumers instanceof class_4597.class_4598 immediate && immediate.owner != null) {
			Matrix4f matrix = matrices.method_23760().method_23761();
			Vector3f from = matrix.transformPosition(0, 0, 0, new Vector3f());
			Vector3f to = matrix.transformPosition(128, 128, 0, new Vector3f());
			immediate.owner.record(new class_332.Drawn("map", from.x, from.y, to.x - from.x, to.y - from.y, -1, String.valueOf(renderState.mapId), null));
		}
	}
}
