package app.client

/** Whether an animation task (util/Task.kt) still runs its tweens. */
enum class TaskState {
    RUNNING,
    STOPPED,
}
