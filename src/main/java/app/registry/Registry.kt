package app.registry

import app.builder.Element
import app.inflate.FlowLayout

/** The mod's HUD elements that have no feature of their own. */
object Registry {
    /** The HUD's main column, which RenderModule's setting places. */
    val defaultElement: Element = FlowLayout()
}
