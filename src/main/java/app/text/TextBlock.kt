/*
 * Builds a component whose measured lines are the plain strings of its game texts, while keeping
 * the texts themselves. Its getters give TextLineRenderTask the texts and the layout that the
 * component computed.
 */
package app.text

import app.canvas.Canvas
import app.ui.Component
import net.minecraft.class_2561
import org.joml.Matrix4f

/** Text element of game texts: measured like a [Component], its lines drawn as texts by [TextLineRenderTask]. */
open class TextBlock(private val texts: List<class_2561>) : Component(texts.map { it.getString() }) {
    constructor(vararg texts: class_2561) : this(texts.toList())

    fun lineTexts(): List<class_2561> = texts

    fun lineWidths(): List<Int> = lineWidths

    fun alignFactor(): Double = alignment

    fun bounds(): Canvas = bounds

    fun lineSpacing(): Double = lineSpacing

    fun style(): Component.TextColor = colorProvider

    fun hasShadow(): Boolean = shadow

    // Applies the padding shift only around queuing the task at the pose's depth, and pops it
    // afterwards so the shift does not carry over to later draws.
    override fun render(anchor: Anchor, tickDelta: Float) {
        val state = anchor.state
        state.pose().push()
        state.pose().translate(padding.x, padding.y, 0.0)
        val matrix = Matrix4f(state.pose().top())
        state.withOffset(matrix.m32().toDouble(), TextLineRenderTask(anchor, matrix, this))
        state.pose().pop()
    }
}

internal fun Component.TextColor.color(): Int = argb
