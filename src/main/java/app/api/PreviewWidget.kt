/*
 * Draws a filled coloured box for a preview while its condition holds.
 */
package app.api

import app.block.RenderTypes
import app.canvas.Canvas
import app.color.Color
import app.inflate.ConditionalRenderer
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_9974
import unnamed.Internal

class PreviewWidget @Internal internal constructor(
    val position: Canvas,
    val size: Canvas,
    color: Color,
    condition: () -> Boolean,
) : ConditionalRenderer(position, color, condition) {

    // Draws a filled box centred horizontally on the position, rising by the size's height
    @Internal
    override fun render(matrices: class_4587, vertexConsumers: class_4597) {
        // With position (0, 64, 0) and size (1, 2, 1), the box spans x -0.5 to 0.5, y 64 to 66 and
        // z -0.5 to 0.5, so the position is the centre of the bottom face. It is drawn into the
        // RenderTypes.outlineOverlay buffer.
        class_9974.method_62292(
            matrices,
            (vertexConsumers.getBuffer(RenderTypes.outlineOverlay)),
            position.x() - size.x() / 2.0,
            position.y(),
            position.z() - size.z() / 2.0,
            position.x() + size.x() / 2.0,
            position.y() + size.y(),
            position.z() + size.z() / 2.0,
            color.red(),
            color.green(),
            color.blue(),
            color.alpha()
        )
    }

}
