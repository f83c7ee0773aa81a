package app.props

import app.annotations.BaseElement
import app.blockbreak.BindingListEntry
import app.canvas.Canvas
import app.client.runOnClientThread
import app.client.scheduleAfter
import app.core2.Blend
import app.inflate.HudOverlay
import app.ui.Component
import kotlin.math.max
import kotlin.time.Duration

/**
 * Toasts on the HUD: each notification is shown in the top right corner, under the ones shown before it, until its
 * time is up.
 */
object NotificationManager {

    private const val MARGIN = 4.0
    private const val GAP = 2.0

    /**
     * Shows [title] and [message] for [duration]. [onCreated] gets the toast's element before it is shown, for example
     * to bind a click to it.
     */
    fun show(title: String, message: String, duration: Duration, onCreated: (BindingListEntry) -> Unit) = runOnClientThread {
        val entry = BindingListEntry()
        entry.setWrap(true)
        entry.setFill(Blend.Modes.normal())
        entry.setPadding(Canvas(MARGIN, MARGIN))
        entry.setSpacing(GAP)
        entry.addChild(Component(title))
        entry.addChild(Component(message))
        onCreated(entry)
        if (Toasts.parent == null) HudOverlay.attach(Toasts)
        Toasts.attach(entry)
        scheduleAfter(duration) { remove(entry) }
    }

    /** The newest toast on screen, read through OuterPropertyRef. */
    fun currentKey(manager: NotificationManager): BindingListEntry? = manager.toasts().lastOrNull() as BindingListEntry?

    private fun toasts() = Toasts.children()

    private fun remove(entry: BindingListEntry) {
        Toasts.children().remove(entry)
        entry.parent = null
        Toasts.notifyChanged()
    }

    /** The column of toasts, right-aligned at the top right of the screen. */
    private object Toasts : BaseElement() {
        override fun layoutChildren() {
            val screen = sourceBounds()
            var y = 0.0
            var width = 0.0
            for (toast in children()) {
                toast.relayout(screen)
                toast.setPosition(Canvas(0.0, y))
                y += toast.size().y + GAP
                width = max(width, toast.size().x)
            }
            for (toast in children()) toast.setPosition(Canvas(width - toast.size().x, toast.position.y))
            applySize(Canvas(width, max(y - GAP, 0.0)))
            setPosition(Canvas(screen.x - width - MARGIN, MARGIN))
        }
    }
}
