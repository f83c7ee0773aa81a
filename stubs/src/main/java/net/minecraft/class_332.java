// Stand-in for Minecraft: class_332 = DrawContext, with class_8214 = ScissorStack (only the members the mod calls).
// Draws nothing; it records each text, item, fill and map it is asked to draw in drawn, in screen coordinates
// (texts come from TextRenderer drawing into its vertexConsumers, fills from quads put into them, maps from MapRenderer).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.joml.Vector3f;

public class class_332 {
	/** kind is "text", "item", "fill", "texture" or "map"; text (a map's id) or item are set by kind */
	public record Drawn(String kind, float x, float y, float width, float height, int color, String text, class_1799 item) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final class_4587 matrices = new class_4587();
	/** vertexConsumers */
	public final class_4597.class_4598 field_44658 = new class_4597.class_4598(this);
	/** scissorStack */
	public final class_8214 field_44659 = new class_8214();

	void record(Drawn entry) {
		drawn.add(entry);
	}

	/** getMatrices() */
	public class_4587 method_51448() {
		return matrices;
	}

	/** draw(): flushes the pending buffers (nothing to flush here) */
	public void method_51452() {
	}

	/** drawItem(stack, x, y) */
	public void method_51427(class_1799 item, int x, int y) {
		Vector3f position = matrices.method_23760().method_23761().transformPosition(x, y, 0, new Vector3f());
		record(new Drawn("item", position.x, position.y, 16, 16, -1, null, item));
	}

	/** ScissorStack */
	public static class class_8214 {
		public final Deque<class_8030> field_43099 = new ArrayDeque<>();
	}
}
