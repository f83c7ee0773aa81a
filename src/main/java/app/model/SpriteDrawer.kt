package app.model

import app.bindings.Rectangle
import app.builder.Element
import app.core2.SpriteInfo
import app.inflate.Grid
import app.text.Anchor
import net.minecraft.class_1921
import org.joml.Matrix4f

/** The colour layer the element draws in. */
internal val Element.renderLayer: Element.Theme get() = theme()

internal fun Element.Theme.layer(): Int = color

internal fun Anchor.drawer(): SpriteDrawer = SpriteDrawer(this)

/** Draws texture regions on an [Anchor]'s frame, queued at the current pose. */
internal class SpriteDrawer(private val anchor: Anchor) {

    /** Draws the [grid] region of [sprite] into [rect], [z] above the current depth, tinted by [color] (ARGB). */
    fun draw(rect: Rectangle, z: Double, sprite: SpriteInfo, grid: Grid, color: Int) {
        val location = sprite.location ?: return
        val state = anchor.state
        val context = anchor.drawContext
        val matrix = Matrix4f(state.pose().top())
        val u0 = grid.u / grid.textureWidth
        val v0 = grid.v / grid.textureHeight
        val u1 = (grid.u + grid.width) / grid.textureWidth
        val v1 = (grid.v + grid.height) / grid.textureHeight
        val x0 = rect.left.toFloat()
        val y0 = rect.top.toFloat()
        val x1 = (rect.left + rect.width).toFloat()
        val y1 = (rect.top + rect.height).toFloat()
        state.withOffset(matrix.m32().toDouble() + z) {
            // getGuiTextured(location)
            val buffer = context.field_44658.getBuffer(class_1921.method_62277(location))
            buffer.method_22918(matrix, x0, y0, 0f).method_22913(u0, v0).method_39415(color)
            buffer.method_22918(matrix, x0, y1, 0f).method_22913(u0, v1).method_39415(color)
            buffer.method_22918(matrix, x1, y1, 0f).method_22913(u1, v1).method_39415(color)
            buffer.method_22918(matrix, x1, y0, 0f).method_22913(u1, v0).method_39415(color)
            context.method_51452()
        }
    }
}
