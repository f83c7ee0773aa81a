/*
 * Checks TpsTracker against host ticks. Samples follow changes in world time, and tps turns the
 * average tick time into ticks per second, capped at 20.
 */
package app.props

import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TpsTrackerTest {
    @Test
    fun `the estimate follows the world's ticks`() {
        ModHost.run("tick 12")
        val recent = TpsTracker.tickTimes.takeLast(10)
        // Each of the last ten samples must lie between 30 and 1000.
        assertTrue(recent.size == 10 && recent.all { it in 30.0..1000.0 }, "$recent")
        assertTrue(TpsTracker.tps() in 1.0..20.0, "${TpsTracker.tps()}")
    }

    @Test
    fun `a tick without a new world time adds no sample, and the estimate is at most 20`() {
        ModHost.run("tick 2")
        val samples = TpsTracker.tickTimes.toList()
        // Direct calls bring no new world time, so they must leave the samples as they were.
        TpsTracker.tick()
        TpsTracker.tick()
        assertEquals(samples, TpsTracker.tickTimes.toList())
        val average = TpsTracker.averageTickTime
        try {
            TpsTracker.averageTickTime = 100.0
            // 1000 / 100 = 10; 25 would give 40, which is capped at 20.
            assertEquals(10.0, TpsTracker.tps(), 1e-9)
            TpsTracker.averageTickTime = 25.0
            assertEquals(20.0, TpsTracker.tps(), 1e-9)
        } finally {
            TpsTracker.averageTickTime = average
        }
    }
}
