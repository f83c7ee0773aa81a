package app.client

import app.blockbreak.ExecutionMode
import app.bindings.TickScheduler
import app.bindings.ticks
import app.core2.TickContext
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlin.concurrent.thread
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Schedules a function to repeatedly execute after a target delay, then again every [period] ticks.
 *
 * @param delay The time to wait before executing the function the second time.
 * @param period The time to wait between executions after the initial delay.
 * @param times The number of times to repeat the schedule. If negative, repeats indefinitely.
 * @param mode Whether this will execute on a tick pre or post event (or client tick)
 * @param function The function to invoke after each delay.
 * @return A task context representing the scheduled sequence.
 */
internal fun schedule(
  delay: Duration = 1.ticks,
  period: Duration = 1.ticks,
  times: Int = -1,
  mode: ExecutionMode = ExecutionMode.TICK_POST,
  function: TickContext.() -> Unit
): TickContext {
  return TickScheduler.start(delay, period, times, true, mode, function)
}

/**
 * Schedules a function to execute once after a target delay.
 *
 * @param delay The time to wait before executing the function.
 * @param mode Whether this will execute on a tick pre or post event (or client tick)
 * @param function The function to invoke after the delay.
 * @return A task context representing the scheduled event.
 */
internal fun scheduleOnce(
  delay: Duration = 1.ticks,
  mode: ExecutionMode = ExecutionMode.TICK_POST,
  function: TickContext.() -> Unit
): TickContext {
  return TickScheduler.start(delay, delay, 1, true, mode, function)
}

/**
 * Schedules a function to repeatedly execute after a target delay, then again every [period] ticks.
 * The function will be treated by the schedulers as an asynchronous function which means
 * authors must signify when the function has completed themselves. This allows for multi-call
 * asynchronous code.
 *
 * @param delay The time to wait before executing the function the second time.
 * @param period The time to wait between executions after the initial delay.
 * @param times The number of times to repeat the schedule. If negative, repeats indefinitely.
 * @param mode Whether this will execute on a tick pre or post event (or client tick)
 * @param function The function to invoke after each delay.
 * @return A task context representing the scheduled sequence.
 */
internal fun scheduleDeferred(
  delay: Duration = 1.ticks,
  period: Duration = 1.ticks,
  times: Int = -1,
  mode: ExecutionMode = ExecutionMode.TICK_POST,
  function: TickContext.() -> Unit
): TickContext {
  return TickScheduler.start(delay, period, times, false, mode, function)
}

/**
 * Schedules a function to execute once after a target delay.
 * The function will be treated by the schedulers as an asynchronous function which means
 * authors must signify when the function has completed themselves. This allows for multi-call
 * asynchronous code.
 *
 * @param delay The time to wait before executing the function.
 * @param mode Whether this will execute on a tick pre or post event (or client tick)
 * @param function The function to invoke after the delay.
 * @return A task context representing the scheduled event.
 */
internal fun scheduleOnceDeferred(
  delay: Duration = 1.ticks,
  mode: ExecutionMode = ExecutionMode.TICK_POST,
  function: TickContext.() -> Unit
): TickContext {
  return TickScheduler.start(delay, delay, 1, false, mode, function)
}

/**
 * Schedules a function to be run after a certain delay.
 * Essentially the same as calling [schedule] but takes less arguments so is easier to understand.
 * @param delay The amount of ticks to wait until executing the given function
 * @param function What to execute after the provided delay
 * @return A task context representing the scheduled event.
 */
internal fun scheduleAfter(delay: Duration = 1.ticks, function: TickContext.() -> Unit): TickContext {
  return TickScheduler.startSimple(delay, delay, 1, function)
}

/**
 * Schedules a function to repeatedly execute after a target delay, then again every [period] ticks.
 *
 * @param delay The time to wait before executing the function the second time.
 * @param period The time to wait between executions after the initial delay.
 * @param times The number of times to repeat the schedule. If negative, repeats indefinitely.
 * @param function  The function to invoke after each delay.
 * @return A task context representing the scheduled sequence.
 */
internal fun scheduleSimple(
  delay: Duration = 1.ticks,
  period: Duration = 1.ticks,
  times: Int = -1,
  function: TickContext.() -> Unit
): TickContext {
  return TickScheduler.startSimple(delay, period, times, function)
}

/**
 * Adds hook to be called on shutdown for when the game exists.
 * @param function The function to run on shutdown
 */
internal fun onShutdown(function: () -> Unit) {
  Runtime.getRuntime().addShutdownHook(thread(start = false, block = function))
}

private fun client() = ClientAccess.client

/**
 * Runs the provided function on the minecraft main game thread with the specified timeout.
 * Returns the result of the function.
 *
 * @param timeout How long it can take before this function should throw an error. Default is 1 second.
 * @param function Function that will always be run on the game thread.
 * @return Result of the provided function, may be null.
 */
internal fun <T> runTimed(timeout: Duration = 1.seconds, function: () -> T): T? {
  // No op if the client isn't loaded
  if (!client().method_22108()) return null

  // We are already on the main game thread.
  return if (client().method_18854()) {
    function()
  }
  // Queue the future and wait
  else client().method_5385(Supplier(function)).get(timeout.inWholeNanoseconds, TimeUnit.NANOSECONDS)
}

/**
 * Runs the provided function on the game thread
 *
 * @receiver Receiver function that will always be run on the game thread.
 */
internal fun (() -> Unit).runOnClientThread() {
  if (!client().method_22108()) return

  // We are already on the main game thread.
  if (client().method_18854()) {
    this()
  }
  // Stick the function on the thread manually
  else client().execute { this() }
}

/** Runs [function] on the game thread. */
@JvmName("runOnClientThreadWith")
internal fun runOnClientThread(function: () -> Unit) = function.runOnClientThread()

/**
 * Runs the provided function asynchronously
 *
 * @receiver Async function
 */
internal fun (() -> Unit).runAsync() = ChatPrefixes.scheduler.execute { this() }

/** Runs [function] asynchronously. */
@JvmName("runAsyncWith")
internal fun runAsync(function: () -> Unit) = function.runAsync()
