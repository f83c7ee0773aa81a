package app.core2

import app.blockbreak.ExecutionMode

interface TickContext {
    val tickIndex: Int
    val mode: ExecutionMode
    var isActive: Boolean
    val tickCount: Int
    val isRunning: Boolean
    val isFinished: Boolean
    var onTick: (TickContext) -> Unit
    val onFinish: (TickContext) -> Unit

    fun advance()

    fun reset()
}
