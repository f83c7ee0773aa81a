/*
 * Runs a block once per tick, counts ticks, and stops itself when a non-negative limit is reached.
 * Each tick raises the count before running the block. Errors from the block or from the stop
 * callback are logged with the task index instead of being thrown.
 */
package app.tasks

import app.bindings.Logging
import app.core2.TickContext

abstract class AbstractTask(
    override val index: Int,
    override val block: (TickContext) -> Unit,
    val limit: Int,
) : TickContext {

    override var stopped = false

    override var count = 0

    override val isRunning: Boolean
        get() = !stopped

    override var onStop: (TickContext) -> Unit = {}

    override fun stop() {
        // Repeated calls return here, so onStop runs at most once per stop.
        if (stopped) return
        stopped = true
        val logger = Logging.logger
        runCatching { onStop(this) }
            .onFailure { logger.error(decodeString("", 0xf4c455c4.toInt() xor 0xdfc887e2.toInt()) + index, it) }
    }

    override fun tick() {
        count++
        val logger = Logging.logger
        runCatching { runBlock() }
            .onFailure { logger.error(decodeString("", 0xf91b2d8d.toInt() xor 0xd217ffab.toInt()) + index, it) }
        // Stops only when limit is at least 0 and no more than count. A negative limit never stops
        // the task here. With limit 3, the third tick gives count 3 and stops.
        if (limit in 0..count) {
            stop()
        }
    }

    open fun runBlock() {
        block(this)
    }

    /**
     * Replaces any earlier stop callback instead of adding to it.
     */
    fun setAction(action: (TickContext) -> Unit) {
        onStop = action
    }
}

// Each character is XORed with the key plus its position.
private fun decodeString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
