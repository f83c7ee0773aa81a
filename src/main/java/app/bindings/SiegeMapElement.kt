package app.bindings

import app.builder.Element
import app.canvas.Canvas
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** The HUD siege map: opened large or folded back to its placed size, with an animation. */
class SiegeMapElement : Element() {
    private val player = Player()

    var isOpen = false
        private set

    /** The animation player of the element. */
    fun player(): Player = player

    /** Opens the map large, or folds it back; ignored while the last change still animates. */
    fun toggle() {
        if (player.isBusy) return
        isOpen = !isOpen
        val from = scale.x
        val to = if (isOpen) OPEN_SCALE else 1.0
        player.start()
        animate("open", ANIMATION) { props ->
            val value = from + (to - from) * props.progress
            setScale(Canvas(value, value, 1.0))
        }
    }

    /** Tells whether the element's animation still runs. */
    class Player {
        private var end: TimeMark? = null

        val isBusy: Boolean
            get() = end?.hasNotPassedNow() == true

        fun start() {
            end = TimeSource.Monotonic.markNow() + ANIMATION
        }
    }

    private companion object {
        val ANIMATION = 250.milliseconds
        const val OPEN_SCALE = 2.0
    }
}
