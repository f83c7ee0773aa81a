/*
 * A drawable outline spec whose construction registers a BaseLayer listener that paints the
 * element's rectangle using these fields.
 */
package app.core2

import app.builder.Element
import app.color.Color
import app.core.Listener
import app.effect.ListenerRegistry
import app.inflate.Painter
import app.layers.BaseLayer
import app.logging.defaultFlags

class Spec<N : Element>(
    val color: Color,
    val alpha: Double = 1.0,
    val flags: Int = defaultFlags(),
    val radius: Double = 0.0,
    val thickness: Double = 3.0
) : ListenerRegistry<N>() {
    /**
     * Runs once per instance; getOrPut creates the BaseLayer set on first use, so each Spec
     * appends its own painter. The rectangle spans the element's full size from origin 0,0, and
     * alpha is applied to the color before conversion to ARGB.
     */
    init {
        // Registers a handler that paints the element's bounds on each BaseLayer
        listeners.getOrPut(BaseLayer::class) { HashSet() }.add(Listener<N, BaseLayer> { element, layer ->
            Painter.draw(
                layer.canvas().surface(),
                0.0,
                0.0,
                element.size().width(),
                element.size().height(),
                radius,
                thickness,
                flags,
                color.withAlpha(alpha.toFloat()).toArgb()
            )
        })
    }
}
