package app.bindings

import app.blockbreak.ExecutionMode
import app.client.ChatPrefixes
import app.core2.TickContext
import app.render.ScheduledTask
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration

/**
 * Runs the scheduled tasks: the tick ones when [tick] is called on each client tick,
 * the [ExecutionMode.ASYNC] ones on [executor].
 */
object TickScheduler {
    /** The executor of the [ExecutionMode.ASYNC] tasks. */
    var executor: ScheduledExecutorService = ChatPrefixes.scheduler

    private val ids = AtomicInteger()
    private val tasks = ConcurrentLinkedQueue<DelayedTask>()

    /**
     * Starts [function] after [delay], then every [period], [times] times in all (forever if negative).
     * With [sync] false a tick task's function runs on the async executor.
     */
    fun start(
        delay: Duration,
        period: Duration,
        times: Int,
        sync: Boolean,
        mode: ExecutionMode,
        function: TickContext.() -> Unit
    ): TickContext {
        val id = ids.incrementAndGet()
        if (mode == ExecutionMode.ASYNC) {
            val task = ScheduledTask(id, function, times)
            val run = Runnable { task.tick() }
            task.future = if (times == 1) {
                executor.schedule(run, delay.inWholeNanoseconds, TimeUnit.NANOSECONDS)
            } else {
                executor.scheduleAtFixedRate(
                    run, delay.inWholeNanoseconds, period.inWholeNanoseconds.coerceAtLeast(1), TimeUnit.NANOSECONDS
                )
            }
            return task
        }
        val task = DelayedTask(id, function, times, delay, period, sync, mode)
        tasks.add(task)
        return task
    }

    fun startSimple(delay: Duration, period: Duration, times: Int, function: TickContext.() -> Unit): TickContext =
        start(delay, period, times, true, ExecutionMode.TICK_POST, function)

    /** Runs the tick tasks that are due and drops the finished ones; called on every client tick. */
    fun tick() {
        for (task in tasks) {
            if (task.shouldRun()) task.tick()
            if (task.stopped) tasks.remove(task)
        }
    }
}
