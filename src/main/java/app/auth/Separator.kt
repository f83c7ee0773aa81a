/*
 * Registers a BaseLayer listener when it is built; each layer pass draws a line one pixel high at
 * (offset.x, offset.y), in the element's theme colour.
 */
package app.auth

import app.builder.Element
import app.canvas.Canvas
import app.core.Listener
import app.effect.ListenerRegistry
import app.inflate.drawCorners
import app.layers.BaseLayer

/** Draws a one pixel line across the element at [offset] when [visible]. */
class Separator(val visible: Boolean, val offset: Canvas) : ListenerRegistry<Element>() {
    init {
        listeners.getOrPut(BaseLayer::class) { HashSet() }.add(Listener<Element, BaseLayer> { element, layer ->
            val width = element.size().x - offset.x
            // The line runs from offset.x to the element's right edge, so an element 100 wide with
            // offset.x 100 draws nothing.
            if (visible && width > 0.0) layer.canvas().surface().drawCorners(offset.x, offset.y, width, 1.0, color = element.theme().color)
        })
    }
}
