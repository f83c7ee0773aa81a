/*
 * Three entry points map a tick count to a Duration through ticksToDuration, so 3.ticks is 150 ms.
 */
package app.bindings

import kotlin.time.Duration.Companion.milliseconds

// One tick lasts 50 ms.
fun ticksToDuration(ticks: Int) = (ticks * 50).milliseconds

val Int.ticks get() = ticksToDuration(this)

object TickTimer {
    fun ofTicks(ticks: Int) = ticksToDuration(ticks)
}
