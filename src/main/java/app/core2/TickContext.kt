package app.core2

import app.blockbreak.ExecutionMode

interface TickContext {
    val index: Int
    val mode: ExecutionMode
    val repeat: Boolean
    val count: Int
    val isNotStarted: Boolean
    val started: Boolean
    var onTick: (TickContext) -> Unit
    val block: (TickContext) -> Unit

    fun run()

    fun tick()

    fun shouldRun(): Boolean = !started
}
