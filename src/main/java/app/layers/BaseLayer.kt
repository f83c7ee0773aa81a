package app.layers

import app.hud.Event
import app.text.Anchor

/** Posted to an element each time it is drawn, with the element's pose current on [anchor]. */
open class BaseLayer(private val anchor: Anchor, val tickDelta: Float) : Event {
    fun canvas(): Anchor = anchor
}
