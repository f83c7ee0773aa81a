package app.api

import org.jetbrains.annotations.NotNull
import app.builder.Element
import app.canvas.Canvas
import app.inflate.drawEdge
import app.text.Anchor
import unnamed.Internal

open class Module @Internal constructor() : Element() {

    override fun render(@NotNull anchor: Anchor, tickDelta: Float) {
        // the fifth edge argument is left at its default
        anchor.canvas.drawEdge(
            0.0,
            0.0,
            size().x,
            size().y,
            color = theme().color
        )
    }

    /** Lays the element out in the area [canvas]. */
    open fun draw(canvas: Canvas) {
        relayout(canvas)
    }
}
