/*
 * Draws one item stack as a 16 by 16 element, using a copy of the host's current pose matrix as
 * the transform.
 */
package app.render

import app.builder.Element
import app.text.Anchor
import app.render.Point
import net.minecraft.class_1799
import org.joml.Matrix4f

open class ItemFeature(var itemStack: class_1799) : Element() {
    /**
     * Every instance starts at 16 by 16 in size.
     */
    init {
        setSize(Point.create(16.0, 16.0))
    }

    public override fun render(anchor: Anchor, partialTicks: Float) {
        // Copying the matrix keeps later changes to the host pose from affecting this draw.
        val matrix4f = Matrix4f(anchor.host().pose().matrix())
        anchor.host().withMatrix(matrix4f.m32().toDouble()) {
            val poseStack = anchor.drawContext().method_51448()
            // method_22909 runs in the finally block, so it is still paired with this call even
            // when drawing throws.
            poseStack.method_22903()
            poseStack.method_23760().method_23761().set(matrix4f)

            try {
                anchor.drawContext().method_51427(itemStack, 0, 0)
            } finally {
                poseStack.method_22909()
            }
        }
    }
}
