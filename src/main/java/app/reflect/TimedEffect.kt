package app.reflect

import app.cache.AbstractDispatcher
import app.inflate.ConditionalRenderer
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import net.minecraft.class_2338

/** A world overlay whose renderers, bound to block positions, last [length] each. */
abstract class TimedEffect(name: String, val length: Duration) : AbstractDispatcher<class_2338>(name, weakKeys = false) {
    private val expiries = ConcurrentHashMap<class_2338, TimeMark>()

    /** Whether the effect's renderers are drawn now. */
    val isRendering: Boolean
        get() = isVisible

    /** Shows [renderer] at [pos] for [length]. */
    fun addBlockRenderer(pos: class_2338, renderer: ConditionalRenderer) {
        dropExpired()
        expiries[pos] = TimeSource.Monotonic.markNow() + length
        setPreview(pos, renderer)
    }

    override fun renderers(): Map<class_2338, ConditionalRenderer> {
        dropExpired()
        return super.renderers()
    }

    private fun dropExpired() {
        expiries.entries.removeIf { (pos, expiry) ->
            expiry.hasPassedNow().also { if (it) refresh(pos) }
        }
    }
}
