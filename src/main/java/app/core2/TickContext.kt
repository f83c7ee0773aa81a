package app.core2

import app.blockbreak.ExecutionMode

/** A task of the tick scheduler, as its function and its caller see it. */
interface TickContext {
    val index: Int
    val mode: ExecutionMode
    // false: a tick task's function runs on the async executor
    val sync: Boolean
    // how many times the function has run
    val count: Int
    // true until the task stops
    val isRunning: Boolean
    // true once the task has stopped
    val stopped: Boolean
    // called once when the task stops
    var onStop: (TickContext) -> Unit
    val block: (TickContext) -> Unit

    // stops the task
    fun stop()

    // runs the function once and stops the task when it has run its times
    fun tick()

    fun shouldRun(): Boolean = !stopped
}
