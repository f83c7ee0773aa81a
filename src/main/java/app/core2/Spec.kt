package app.core2

import app.builder.Element
import app.color.Context
import app.core.BindingHandler
import app.effect.ListenerRegistry
import app.inflate.Painter
import app.layer.BaseLayer
import app.logging.defaultFlags

class Spec<N : Element>(
    val context: Context,
    val flags: Int = defaultFlags(),
    val radius: Double = 0.0,
    val thickness: Double = 3.0
) : ListenerRegistry<N>() {
    init {
        // Registers a handler that paints the element's bounds on each BaseLayer
        listeners(this).getOrPut(BaseLayer::class) { HashSet() }.add(BindingHandler { element, layer ->
            Painter.draw(
                layer.canvas().surface(),
                0.0,
                0.0,
                element.size().width(),
                element.size().height(),
                radius,
                thickness,
                flags,
                context.brush()
            )
        })
    }
}
