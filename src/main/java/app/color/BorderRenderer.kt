/*
 * Extension functions on class_332 that draw a blur pass, straight edges, side-selectable borders
 * and rounded rectangles. Each reads the receiver's matrices, and sometimes its consumers, and
 * hands the drawing to ClientAccess's shader manager, OutlineRenderer or ShapeRenderer.
 * renderBorders builds on drawEdge by drawing one strip per side flag, so any change to drawEdge's
 * coordinate convention affects all borders.
 */
package app.color

import net.minecraft.class_1921
import net.minecraft.class_276
import net.minecraft.class_279
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_4597
import net.minecraft.class_9909
import net.minecraft.class_9960

import app.client.ClientAccess
import app.client.OutlineRenderer
import app.config.BorderSides
import app.render.ShapeRenderer

val shaderId: class_2960 = class_2960.method_60656("")

/**
 * Radii of 1 or less return without drawing. Otherwise the shader is looked up by shaderId and, if
 * found, gets its float uniform set to radius and runs over the main framebuffer, which is then
 * rebound. A failed lookup skips drawing silently.
 */
fun class_332.drawBlur(radius: Float = 5.0f) {
	if (radius > 1.0f) {
		this.method_51452()
		val minecraft: class_310 = ClientAccess.client
		val shader: class_279? = minecraft.method_62887().method_62941(shaderId, class_9960.field_53902)
		if (shader != null) {
			shader.method_57799(decodeString("", 0x9b4fe613.toInt() xor 0x8e11d97), radius)
			val framebuffer: class_276 = minecraft.method_1522()
			val builder = class_9909()
			val uniform = class_279.class_9961.method_62241(class_279.field_53104, builder.method_61914(decodeString("", 0xa918a75b.toInt() xor 0x3ab65cdf), framebuffer))
			shader.method_62234(builder, framebuffer.field_1482, framebuffer.field_1481, uniform)
			builder.method_61909(minecraft.field_1773.field_53066)
			framebuffer.method_1235(false)
		}
	}
}

// Decodes a string whose characters are XOR-masked with key + index.
private fun decodeString(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (index in chars.indices) {
		// The mask shifts with position; with key 10, the character at index 2 is XORed with 12.
		chars[index] = (chars[index].code xor (key + index)).toChar()
	}
	return String(chars)
}

/**
 * The two points are opposite corners of the filled region. It uses the receiver's matrices and
 * consumers with the layer from class_1921.method_51784.
 */
fun class_332.drawEdge(x1: Double, y1: Double, x2: Double, y2: Double, z: Double = 0.0, color: Int) {
	val matrices = this.method_51448()
	val consumers: class_4597 = this.field_44658
	val layer = class_1921.method_51784()
	OutlineRenderer.renderOutline(matrices, consumers, layer, x1, y1, x2, y2, z, color)
}

/**
 * Each strip lies inside the box, and adjacent strips overlap at the corners. For example, with x
 * = 0, width = 100 and thickness = 2, the right strip spans x 98 to 100.
 */
fun class_332.renderBorders(x: Double, y: Double, width: Double, height: Double, z: Double = 0.0, thickness: Double, sides: Int = BorderSides.allSides(15), color: Int) {
	if (BorderSides.hasTop(sides)) {
		drawEdge(x, y, x + width, y + thickness, z, color)
	}
	if (BorderSides.hasBottom(sides)) {
		drawEdge(x, y + height - thickness, x + width, y + height, z, color)
	}
	if (BorderSides.hasLeft(sides)) {
		drawEdge(x, y, x + thickness, y + height, z, color)
	}
	if (BorderSides.hasRight(sides)) {
		drawEdge(x + width - thickness, y, x + width, y + height, z, color)
	}
}

/**
 * The default color of -0x1 has every bit set. The default z of 1000 is passed straight to
 * ShapeRenderer.
 */
fun class_332.drawRect(x: Float, y: Float, width: Float, height: Float, z: Float = 1000.0f, radius: Float = 5.0f, inset: Float = 0.0f, outset: Float = 0.0f, color: Int = -0x1) {
	this.method_51452()
	val matrices = this.method_51448()
	ShapeRenderer.drawShape(matrices, x, y, width, height, z, radius, inset, outset, color)
}
