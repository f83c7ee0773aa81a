/*
 * Fills a rounded rectangle in one buffered draw. Three axis-aligned quads cover the body, and
 * each corner is a fan of CORNER_STEPS slices around a centre inset by the radius. All vertices
 * share one transform, depth and colour, and the whole batch is drawn with blending on, which is
 * switched off again afterwards.
 */
package app.render

import com.mojang.blaze3d.systems.RenderSystem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import net.minecraft.class_10142
import net.minecraft.class_286
import net.minecraft.class_287
import net.minecraft.class_289
import net.minecraft.class_290
import net.minecraft.class_293
import net.minecraft.class_4587
import org.joml.Matrix4f

/** Fills rounded rectangles (app/color/BorderRenderer.kt drawRect) the way OutlineRenderer draws its outlines. */
object ShapeRenderer {
    /**
     * Slices per quarter circle: more steps give smoother corners, at the cost of four more
     * vertices per step.
     */
    private const val CORNER_STEPS = 8

    /** The rectangle grown by [outset] and shrunk by [inset] on each side, its corners rounded by [radius]. */
    fun drawShape(matrices: class_4587, x: Float, y: Float, width: Float, height: Float, z: Float, radius: Float, inset: Float, outset: Float, color: Int) {
        // The net growth per side; for example, outset 2 and inset 0 turn x = 10 and width = 20
        // into the span 8 to 32.
        val grow = outset - inset
        val x1 = x - grow
        val y1 = y - grow
        val x2 = x + width + grow
        val y2 = y + height + grow
        // An inset larger than half the size leaves no area; for example, width 4 with inset 3
        // gives x2 - x1 = -2, so nothing is drawn.
        if (x2 <= x1 || y2 <= y1) return
        // The radius is clamped to half the shorter side so opposite corners never overlap; for
        // example, a 20 by 10 shape with radius 8 uses 5, and a negative radius becomes 0.
        val r = radius.coerceIn(0.0f, min(x2 - x1, y2 - y1) / 2)
        val matrix = matrices.method_23760().method_23761()
        val buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1576)
        // The full-height middle band lies between the corner columns; the next two strips fill
        // the sides between the corners, and they have zero width when r is 0.
        quad(buffer, matrix, x1 + r, y1, x2 - r, y2, z, color)
        quad(buffer, matrix, x1, y1 + r, x1 + r, y2 - r, z, color)
        quad(buffer, matrix, x2 - r, y1 + r, x2, y2 - r, z, color)
        // Each corner starts at the angle that points away from the shape with y pointing down, so
        // 180 to 270 degrees covers the top-left corner.
        val corners = listOf(Triple(x1 + r, y1 + r, 180.0), Triple(x2 - r, y1 + r, 270.0), Triple(x2 - r, y2 - r, 0.0), Triple(x1 + r, y2 - r, 90.0))
        for ((cx, cy, start) in corners) {
            for (step in 0 until CORNER_STEPS) {
                // For step 0 of the top-left corner, this slice spans 180 to 191.25 degrees.
                val a1 = Math.toRadians(start + 90.0 * step / CORNER_STEPS)
                val a2 = Math.toRadians(start + 90.0 * (step + 1) / CORNER_STEPS)
                // a triangle of the corner's fan, as a quad with its last corner doubled
                buffer.method_22918(matrix, cx, cy, z).method_39415(color)
                buffer.method_22918(matrix, cx + r * cos(a1).toFloat(), cy + r * sin(a1).toFloat(), z).method_39415(color)
                buffer.method_22918(matrix, cx + r * cos(a2).toFloat(), cy + r * sin(a2).toFloat(), z).method_39415(color)
                buffer.method_22918(matrix, cx + r * cos(a2).toFloat(), cy + r * sin(a2).toFloat(), z).method_39415(color)
            }
        }
        // Blending lets colours with alpha show through, and it is switched off again so later
        // draws are not affected.
        RenderSystem.enableBlend()
        RenderSystem.setShader(class_10142.field_53876)
        class_286.method_43433(buffer.method_60800())
        RenderSystem.disableBlend()
    }

    /**
     * The vertices go around the rectangle in order (top-left, bottom-left, bottom-right,
     * top-right), so the quad is not twisted.
     */
    private fun quad(buffer: class_287, matrix: Matrix4f, x1: Float, y1: Float, x2: Float, y2: Float, z: Float, color: Int) {
        buffer.method_22918(matrix, x1, y1, z).method_39415(color)
        buffer.method_22918(matrix, x1, y2, z).method_39415(color)
        buffer.method_22918(matrix, x2, y2, z).method_39415(color)
        buffer.method_22918(matrix, x2, y1, z).method_39415(color)
    }
}
