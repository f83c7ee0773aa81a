/*
 * A no-argument callable that draws each of the owner's text lines, stacked vertically, under a
 * fixed matrix. It pushes the matrix onto the anchor's draw-context stack, draws the lines using
 * the owner's colour, shadow setting and spacing, and pops the stack afterwards.
 */
package app.text

import app.client.ClientAccess
import net.minecraft.class_327
import org.joml.Matrix4f
import unnamed.Internal

internal class TextLineRenderTask @Internal constructor(
    private val anchor: Anchor,
    private val matrix: Matrix4f,
    private val owner: TextBlock,
) : () -> Unit {
    
    @Internal
    override fun invoke() = this.renderLines()
    
    @Suppress("DuplicatedCode")
    @Internal
    fun renderLines() {
        val matrixStack = anchor.drawContext.method_51448()
        matrixStack.method_22903()
        // Every line below reads this matrix back from the draw context's stack.
        matrixStack.method_23760().method_23761().set(matrix)
        try {
            val context = anchor.drawContext
            val textRenderer = ClientAccess.client.field_1772
            owner.lineTexts().forEachIndexed { i, line ->
                val lineWidth = owner.lineWidths().getOrNull(i) ?: 0
                val xOffset = if (owner.alignFactor() == 0.0) {
                    0.0
                } else {
                    owner.bounds().width() / 2 - lineWidth / 2.0
                }
                // Each line moves down by field_2000 plus lineSpacing. With 9 and 2, line index 2
                // sits at y 22.
                val yOffset = i * (textRenderer.field_2000 + owner.lineSpacing())
                textRenderer.method_22942(
                    line.method_30937(),
                    xOffset.toFloat(),
                    yOffset.toFloat(),
                    owner.style().color(),
                    owner.hasShadow(),
                    context.method_51448().method_23760().method_23761(),
                    context.field_44658,
                    class_327.class_6415.field_33993,
                    0,
                    // full-bright packed light
                    15728880,
                )
            }
        } finally {
            // The pop runs in finally, so the stack stays balanced if drawing throws.
            matrixStack.method_22909()
        }
    }
}
