package app.auth

import app.blockbreak.BindingHolder
import app.blockbreak.eventBus
import app.builder.Element
import app.canvas.Canvas
import app.color.MouseClickEvent
import app.core2.ProxyHolder
import app.hud.ElementTransform
import org.lwjgl.glfw.GLFW

/** Named group of elements (a HUD container, a screen); [isDisplay] says whether it is shown. */
open class ContainerElement(val name: String, val freeMove: Boolean = false) : Element() {
    val isDisplay: Boolean get() = visible

    /** Where the container stands on its parent: a HUD element's placement setting. */
    var transform: ElementTransform? = null

    /** The hold of a free-moving container: a left press on it holds it until the release. */
    internal val holder = BindingHolder(this)

    // the pressed point, from the container's top left corner
    private var grip = Canvas()

    init {
        if (freeMove) eventBus().register<MouseClickEvent> { _, press ->
            if (press.button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
                grip = Canvas(press.canvas.x - position.x, press.canvas.y - position.y)
                holder.hold()
            }
        }
    }

    /** Stands at align × [area] − origin × its own size, at its scale; while held, where [mouse] carries it. */
    fun place(area: Canvas, mouse: Canvas) {
        val placed = transform ?: return
        scale = placed.scale
        position = if (holder.isHeld()) Canvas(mouse.x - grip.x, mouse.y - grip.y) else Canvas(
            placed.align.x * area.x - placed.origin.x * size.x * scale.x,
            placed.align.y * area.y - placed.origin.y * size.y * scale.y
        )
    }

    /** Lets go of a held container: the place [mouse] carried it to becomes its align and origin (posted as ProxyHolder). */
    fun release(area: Canvas, mouse: Canvas): Boolean {
        if (!holder.isHeld()) return false
        holder.setHeld(false)
        val placed = transform ?: return true
        // the same fraction of the room left on each axis, so that the container stays on a resized screen
        fun fraction(at: Double, room: Double) = if (room > 0) (at / room).coerceIn(0.0, 1.0) else 0.0
        val at = Canvas(fraction(mouse.x - grip.x, area.x - size.x * scale.x), fraction(mouse.y - grip.y, area.y - size.y * scale.y))
        placed.align = at
        placed.origin = at.copy()
        eventBus().post(ProxyHolder(this))
        return true
    }
}
