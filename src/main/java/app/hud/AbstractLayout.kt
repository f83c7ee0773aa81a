package app.hud

import app.builder.counters.Element
import app.draw.Anchor

abstract class AbstractLayout : Element() {

	override fun layout(anchor: Anchor, scale: Float) = super.layout(anchor, scale)

}
