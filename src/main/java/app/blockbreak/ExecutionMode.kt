package app.blockbreak

/** Where a scheduled task runs: on the client tick, or on the scheduler's executor. */
enum class ExecutionMode {
    TICK_POST,
    ASYNC,
}
