/*
 * Invoking the action runs draw, which renders the anchor's draw context between method_22903 and
 * method_22909, with the stored matrix copied in first.
 */
package app.hud

import app.text.Anchor
import app.color.render
import org.joml.Matrix4f

internal class PushedMatrixAction(val anchor: Anchor, val matrix: Matrix4f) : () -> Unit
{
    override fun invoke()
    {
        draw()
    }

    fun draw()
    {
        val matrices = anchor.drawContext().method_51448()
        matrices.method_22903()
        matrices.method_23760().method_23761().set(matrix)

        try
        {
            anchor.drawContext().render()
        }
        finally
        {
            // Runs even when rendering throws.
            matrices.method_22909()
        }
    }
}
