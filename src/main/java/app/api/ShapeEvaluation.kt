/*
 * Draws an outline of a shape in one color. The canvas, color and visibility check are handed to
 * ConditionalRenderer, while the shape is kept here.
 */
package app.api

import org.jetbrains.annotations.NotNull
import app.block.RenderTypes
import app.color.Color
import app.inflate.ConditionalRenderer
import app.canvas.Canvas
import net.minecraft.class_265
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_9974
import unnamed.Internal

class ShapeEvaluation @Internal constructor(
    @NotNull canvas: Canvas,
    @NotNull shape: class_265,
    @NotNull context: Color,
    @NotNull supplier: () -> Boolean,
) : ConditionalRenderer(
    canvas = canvas,
    color = context,
    visibleCheck = supplier
) {

    @NotNull
    val shape: class_265 = shape

    private fun config() = canvas

    override fun render(@NotNull poseStack: class_4587, @NotNull bufferSource: class_4597) {
        // Passes the shape, the buffer for RenderTypes.outlineDepth, the canvas's x, y and z, and
        // the color packed as ARGB.
        class_9974.method_62296(
            poseStack,
            bufferSource.getBuffer(RenderTypes.outlineDepth),
            shape,
            config().x,
            config().y,
            config().z,
            color.toArgb()
        )
    }

}
