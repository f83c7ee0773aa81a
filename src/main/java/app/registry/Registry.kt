package app.registry

import app.blockbreak.BlockBreakTracker
import app.builder.Element
import app.format.ItemTarget
import app.inflate.FlowLayout
import app.render.TimeDisplay
import features.PlayerTimerComponent

/** The mod's HUD elements that have no feature of their own. */
object Registry {
    /** The HUD's main column, which RenderModule's setting places: blocks broken, the countdown, the player timers. */
    val defaultElement: Element = FlowLayout().apply {
        setWrap(true)
        addElement(BlockBreakTracker)
        addElement(TimeDisplay)
        addElement(PlayerTimerComponent)
        addElement(ItemTarget)
    }
}
