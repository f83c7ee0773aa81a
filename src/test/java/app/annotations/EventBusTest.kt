/*
 * Checks three things about EventBus: listeners run by priority rather than by the order they were
 * registered, a throwing listener does not stop the rest, and after a cancel only listeners
 * registered with events = true still run.
 */
package app.annotations

import app.effect.AbstractToggle
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EventBusTest {
    private class Probe : AbstractToggle()

    @Test
    fun `listeners run highest priority first and a cancelled event reaches only those that take cancelled ones`() {
        val calls = ArrayList<String>()
        EventBus.register<Probe>(priority = -5) { calls += "low" }
        EventBus.register<Probe>(priority = 10) { calls += "high" }
        EventBus.register<Probe>(priority = 5) { error("a failing listener stops no other") }
        EventBus.register<Probe>(priority = 0) { calls += "cancels"; it.cancel() }
        EventBus.register<Probe>(priority = -10, events = true) { calls += "takes cancelled" }

        /**
         * check returns true here because the priority-0 listener cancelled the Probe. As a
         * result, "low" at -5 is skipped, while the listener at -10 still runs.
         */
        assertTrue(EventBus.Registry.check(Probe()))
        assertEquals(listOf("high", "cancels", "takes cancelled"), calls)
    }
}
