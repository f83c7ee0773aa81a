// Stand-in for Minecraft: class_327 = TextRenderer, with class_6415 = TextLayerType (only the members the mod calls).
// Draws nothing; text drawn into a DrawContext's vertexConsumers is recorded on that DrawContext.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
	/** width of one character in this stand-in */
	public static final int CHAR_WIDTH = 6;

	/** fontHeight */
	public final int field_2000 = 9;

	/** getWidth(text) */
	public int method_1727(String text) {
		return text.length() * CHAR_WIDTH;
	}

	/** draw(string, x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light): returns the end x */
	public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
			class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		return record(text, x, y, color, matrix, vertexConsumers);
	}

	/** draw(orderedText, x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light): returns the end x */
	public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
			class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		StringBuilder builder = new StringBuilder();
		text.accept((index, style, codePoint) -> {
			builder.appendCodePoint(codePoint);
			return true;
		});
		return record(builder.toString(), x, y, color, matrix, vertexConsumers);
	}

	private int record(String text, float x, float y, int color, Matrix4f matrix, class_4597 vertexConsumers) {
		int width = method_1727(text);
		if (vertexConsumers instanceof class_4597.class_4598 immediate && immediate.owner != null) {
			Vector3f position = matrix.transformPosition(x, y, 0, new Vector3f());
			immediate.owner.record(new class_332.Drawn("text", position.x, position.y, width, field_2000, color, text, null));
		}
		return (int) x + width;
	}

	/** TextLayerType */
	public enum class_6415 {
		/** NORMAL */
		field_33993
	}
}
