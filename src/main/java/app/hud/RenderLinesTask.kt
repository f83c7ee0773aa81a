/*
 * Draws a Component's text lines as a deferred task. It pushes the draw context's matrix stack,
 * replaces the top pose with the given matrix, and draws each line with the client text renderer.
 * It pops the stack in a finally block, so the push and pop stay paired even if drawing throws.
 */
package app.hud

import app.text.Anchor
import app.ui.Component
import app.client.ClientAccess
import net.minecraft.class_327
import org.joml.Matrix4f

class RenderLinesTask(
    private val anchor: Anchor,
    private val matrix: Matrix4f,
    private val component: Component
) : () -> Unit {
    override fun invoke() {
        val matrices = anchor.drawContext.method_51448()
        matrices.method_22903()
        matrices.method_23760().method_23761().set(matrix)

        try {
            val context = anchor.drawContext
            val provider = context.field_44658
            val renderer = ClientAccess.client.field_1772

            for ((i, s) in component.lines.withIndex()) {
                // A line without a recorded width counts as 0 wide, so centring places it at half
                // the bounds width.
                val lineWidth = component.lineWidths.getOrElse(i) { 0 }
                // Lines stack downward at i times the font height plus lineSpacing; when centred,
                // bounds width 100 and line width 40 give x 30.
                renderer.method_27521(
                    s,
                    // a non-zero alignment centres each line within the bounds
                    (if (component.alignment == 0.0) 0.0 else component.bounds.width() / 2 - lineWidth / 2.0).toFloat(),
                    (i * (renderer.field_2000 + component.lineSpacing)).toFloat(),
                    component.colorProvider.argb,
                    component.shadow,
                    context.method_51448().method_23760().method_23761(),
                    provider,
                    class_327.class_6415.field_33993,
                    0,
                    // full-bright light value
                    1759519656 - 1743790776
                )
            }
        } finally {
            matrices.method_22909()
        }
    }
}
