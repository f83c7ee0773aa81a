package shared

import app.auth.ContainerElement
import app.block.ScreenHooks
import app.blockbreak.Reference
import app.blockbreak.eventBus
import app.core2.ProxyHolder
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

    /** The HUD container of each element: it stands at the element's placement, and a drag on the chat screen saves a new one. */
    private val containers = HashMap<Reference, ContainerElement>()

    /** Shows the element of [reference] on the HUD, at its placement. */
    fun refresh(reference: Reference) {
        val element = containers.getOrPut(reference) {
            ScreenHooks.createContainer(reference.name, true) {
                it.add(reference.element)
                it.eventBus().register<ProxyHolder> { _, _ -> reference.applyTransform(reference.transform()) }
            }
        }
        element.transform = reference.transform()
        if (element.parent !== HudOverlay) HudOverlay.attach(element)
    }

    /** Takes the element of [reference] off the HUD. */
    fun flush(reference: Reference) {
        val element = containers[reference] ?: return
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
