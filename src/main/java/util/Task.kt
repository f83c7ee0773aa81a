/*
 * Holds one timed task on an element: its start instant, period, a Double-to-Double action and its
 * tweens, plus optional start, stop and reset callbacks. state and progress are mutable and start
 * at RUNNING and 0.0. stop only changes state. Transforms are chained through addTransform.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package util

import app.client.TaskState
import app.client.Tween
import app.builder.Element
import kotlin.time.Duration
import kotlin.time.Instant

class Task<N : Element>(
    val name: String,
    val element: N,
    val instant: Instant,
    val period: Duration,
    val action: (Double) -> Double,
    val tweens: List<Tween<*>>,
    val onStart: ((Task<N>) -> Unit)? = null,
    val onStop: ((Task<N>) -> Unit)? = null,
    val onReset: ((Task<N>) -> Unit)? = null,
    transform: ((Task<*>) -> Task<*>)? = null
) {
    var transform = transform
        private set
    var state = TaskState.RUNNING
    var progress = 0.0

    fun stop() {
        state = TaskState.STOPPED
    }

    fun addTransform(transform: (Task<*>) -> Task<*>) {
        // The existing transform runs first and the new one gets its result. If none is set yet,
        // the new one is stored as is.
        this.transform = this.transform?.let { current ->
            { input: Task<*> -> compose(current, transform, input) }
        } ?: transform
    }

    companion object {
        // Applies the first transform, then the second to the resulting task.
        fun compose(first: (Task<*>) -> Task<*>, second: (Task<*>) -> Task<*>, input: Task<*>): Task<*> {
            val firstTask = first(input)
            return second(firstTask)
        }
    }
}
