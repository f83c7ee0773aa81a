/*
 * Runs an action repeatedly on a timer. The task first becomes due after the given delay. Each run
 * moves the due time forward by the interval. The caller checks shouldRun, then calls runBlock,
 * which runs the action on the current thread if sync is set, or hands it to
 * ChatPrefixes.scheduler otherwise.
 */
package app.bindings

import org.jetbrains.annotations.NotNull
import app.blockbreak.ExecutionMode
import app.core2.TickContext
import app.client.ChatPrefixes
import app.tasks.AbstractTask
import unnamed.Internal
import kotlin.time.Duration

class DelayedTask(id: Int,
    val action: TickContext.() -> Unit,
    priority: Int,
    delay: Duration,
    interval: Duration,
    override val sync: Boolean,
    @NotNull override val mode: ExecutionMode
) : AbstractTask(id, action, priority) {

    /**
     * Uses System.nanoTime units, so it is only compared with other nanoTime readings.
     */
    var nextRun: Long = System.nanoTime() + delay.inWholeNanoseconds
    val interval: Duration = interval

    init {
        // Construction fails with IllegalArgumentException when the mode is ASYNC.
        require(mode != ExecutionMode.ASYNC) { xorDecode("", 1141172940 + 1567941880) }
    }

    @Internal
    override fun shouldRun(): Boolean = super.shouldRun() && System.nanoTime() >= nextRun

    @Internal
    override fun runBlock() {
        // The task is rescheduled before the action runs, so the next due time counts from the
        // start of this run. For example, with a 50 ms interval, the next run is due 50 ms after
        // this one starts.
        nextRun = System.nanoTime() + interval.inWholeNanoseconds

        if (sync) {
            this.action()
        } else {
            ChatPrefixes.scheduler.execute { this.action() }
        }
    }
}

// XORs each char with the key plus its index.
private fun xorDecode(s: String, i: Int): String {
    // XORing with the same key and index twice gives back the input.
    val cs = s.toCharArray()
    for (i1 in cs.indices) {
        cs[i1] = (cs[i1].code xor (i + i1)).toChar()
    }
    return String(cs)
}
