package shared

import app.blockbreak.Reference
import app.inflate.HudOverlay

/**
 * The HUD editing state and the HUD elements shown: Left Ctrl + Right Shift switches HUD editing on and off, and a
 * HUD-element setting that is switched on puts its element on the HUD.
 */
class ClientInputs private constructor() {
    @Volatile
    private var editing = false

    /** Whether the HUD is being edited: widgets without content show a sample then. */
    fun isEnabled(): Boolean = editing

    fun onControlPressed() {
        editing = !editing
    }

    /** Shows the element of [reference] on the HUD. */
    fun refresh(reference: Reference) {
        val element = reference.element
        if (element.parent !== HudOverlay) HudOverlay.attach(element)
    }

    /** Takes the element of [reference] off the HUD. */
    fun flush(reference: Reference) {
        val element = reference.element
        if (element.parent === HudOverlay) {
            HudOverlay.children().remove(element)
            element.parent = null
        }
    }

    companion object {
        @JvmField
        val instance = ClientInputs()

        fun onControlPressed() = instance.onControlPressed()

        fun refresh(reference: Reference) = instance.refresh(reference)

        fun flush(reference: Reference) = instance.flush(reference)
    }
}
