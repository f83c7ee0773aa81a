/*
 * Pairs a container element with a held flag that starts false; hold only sets it, while setHeld
 * writes either value.
 */
package app.blockbreak

import app.auth.ContainerElement
import app.hud.Event

internal class BindingHolder constructor(val container: ContainerElement):  Event {
    private var heldFlag: Boolean = false

    fun isHeld(): Boolean = heldFlag

    fun hold() {
        heldFlag = true
    }

    fun setHeld(value: Boolean) {
        heldFlag = value
    }
}
