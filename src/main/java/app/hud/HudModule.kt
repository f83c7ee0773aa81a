/*
 * Builds a renderable container element scaled by 5 that, on construction, registers a
 * BindingHolder listener on the event bus, and each such event makes it post a HudEvent carrying
 * 0.0 to that same bus.
 */
package app.hud

import app.auth.ContainerElement
import app.adapter.Renderable
import app.blockbreak.BindingHolder
import app.blockbreak.eventBus
import app.hud.HudEvent
class HudModule : ContainerElement("".xorString(52494081 - 139202707)), Renderable {

    init {
        scale(5f)
        val bus = eventBus()
        bus.register<BindingHolder> { _, _ -> bus.post(HudEvent(0.0)) }
    }

    companion object {
        /**
         * Each char is XORed with key plus its index, so the effective key rises by one per
         * position.
         */
        private fun String.xorString(key: Int): String {
            val charArray = this.toCharArray()
            for (i in charArray.indices) {
                charArray[i] = (charArray[i].code xor (key + i)).toChar()
            }
            return String(charArray)
        }
    }
}
