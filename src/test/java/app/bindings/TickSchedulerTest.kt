/*
 * Checks that TickScheduler.startSimple runs tasks by delay, period and run count, with -1 as no
 * limit, and that stop() halts a task at once. It also checks that a Task applies every added
 * transform, in the order added, on each call.
 */
package app.bindings

import app.builder.Element
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import util.Task

class TickSchedulerTest {
    @Test
    fun `a delayed task runs once after its delay, a repeating one each period until its times are run or it is stopped`() {
        ModHost.host
        val once = AtomicInteger()
        val repeated = AtomicInteger()
        TickScheduler.startSimple(20.ticks, 20.ticks, 1) { once.incrementAndGet() }
        val repeating = TickScheduler.startSimple(1.ticks, 2.ticks, 3) { repeated.incrementAndGet() }
        val forever = AtomicInteger()
        val endless = TickScheduler.startSimple(1.ticks, 1.ticks, -1) { forever.incrementAndGet() }
        ModHost.run("tick 2")
        val early = once.get()
        ModHost.run("tick 30")
        // After 2 ticks the task with a 20-tick delay has not run, and after 32 ticks it has run
        // once. By then the task with delay 1 and period 2 has used up its 3 runs and is marked
        // stopped.
        assertEquals(listOf(0, 1, 3), listOf(early, once.get(), repeated.get()))
        assertTrue(repeating.stopped)
        endless.stop()
        val ran = forever.get()
        ModHost.run("tick 3")
        // ran > 3 shows the -1 task kept going past three runs, and an unchanged count over 3 more
        // ticks shows stop() took effect at once.
        assertTrue(ran > 3 && forever.get() == ran, "endless ran $ran, then ${forever.get()}")
    }

    @OptIn(ExperimentalTime::class)
    @Test
    fun `a task's transforms all apply, in the order they were added, each time it is transformed`() {
        val applied = mutableListOf<String>()
        val task = Task("fade", Element(), Clock.System.now(), 1.seconds, { it }, emptyList())
        task.addTransform { applied += "first"; it }
        task.addTransform { applied += "second"; it }
        // Two calls with two transforms give four entries, first and then second each time.
        repeat(2) { task.transform!!(task) }
        assertEquals(listOf("first", "second", "first", "second"), applied)
    }
}
