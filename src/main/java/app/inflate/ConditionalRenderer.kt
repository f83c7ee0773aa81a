/*
 * Renderer base holding a canvas and color; isVisible calls visibleCheck on every read, so
 * visibility is never cached.
 */
package app.inflate

import app.color.Color
import app.canvas.Canvas
import net.minecraft.class_4587
import net.minecraft.class_4597

abstract class ConditionalRenderer(
    val canvas: Canvas,
    val color: Color,
    val visibleCheck: () -> Boolean,
) {
    val isVisible: Boolean
        get() = visibleCheck()

    abstract fun render(poseStack: class_4587, bufferSource: class_4597)
}
