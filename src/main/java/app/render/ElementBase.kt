package app.render

import okhttp3.internal.concurrent.TaskQueue
import unnamed.Internal

/**
 * Element base class
 */
@Suppress("UnnecessaryAbstractClass", "LeakingThis")
abstract class ElementBase(val text: String, val flag: Boolean = true) {
    /** Rendering slot for this element */
    internal var slot: TaskQueue? = null

    /** Stored time value, -1 until set */
    var time: Long = -1L

    /** Returns the text representation */
    @Internal
    override fun toString() = text

    /** Implemented by subclasses */
    @Internal
    abstract fun computeTime(): Long

    /** Attaches this element to a slot; fails if it is already attached to another one */
    @Internal
    internal fun attach(slot: TaskQueue) {
        if (this.slot === slot) return
        check(this.slot == null) { "" }
        this.slot = slot
    }
}
