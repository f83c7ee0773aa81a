/*
 * Estimates server ticks per second by timing, in wall-clock milliseconds, the gaps between
 * changes of the client world's time value. tick must be called repeatedly. It records a sample
 * only when that value differs from the last one seen. It keeps a rolling window of intervals, and
 * tps turns their average into a rate capped at 20.
 */
package app.props

import app.client.ClientAccess
import kotlin.math.min

object TpsTracker {
    var sampleLimit: Int = 100
    /**
     * The expression evaluates to -1.
     */
    var lastWorldTime: Long = -125797442047065164L - -125797442047065163L
    /**
     * sampleLimit sets only the initial capacity here. Later changes affect trimming only.
     */
    var tickTimes: ArrayDeque<Double> = ArrayDeque(sampleLimit)
    var averageTickTime: Double = 50.0
    /**
     * Zero means no baseline yet, so the first observed change only stores timestamps.
     */
    var lastNanoTime: Long = 0L

    fun tick() {
        val mc = ClientAccess.client
        // With no world loaded nothing is updated.
        val world = mc.field_1687 ?: return

        val currentWorldTime = world.method_8510()
        if(currentWorldTime == lastWorldTime) {
            return
        }

        val currentNanoTime = System.nanoTime()
        if(lastNanoTime != 0L) {
            val deltaNanos = currentNanoTime - lastNanoTime
            // For example, 55,000,000 ns becomes 55.0 ms.
            val deltaMillis = deltaNanos / 1_000_000.0

            tickTimes.add(deltaMillis)
            // Drops the oldest interval once the window exceeds sampleLimit.
            if (tickTimes.size > sampleLimit){
                tickTimes.removeFirst()
            }

            // Until the first interval exists this stays at 50.0 ms, which gives 20 TPS.
            averageTickTime = tickTimes.average()
        }

        lastNanoTime = currentNanoTime
        lastWorldTime = currentWorldTime
    }

    fun formattedTps(): String {
        return decode("", 0x7117189A).format(tps())
    }

    // Ticks per second derived from the average tick length, capped at 20
    fun tps(): Double {
        // An average of 62.5 ms gives 16.0. An average of 40 ms gives 25, capped to 20. A
        // non-positive average reports 20.
        return min(20.0, if (averageTickTime > 0) 1000.0 / averageTickTime else 20.0)
    }

    // XORs each char with key + index to restore an obfuscated string
    private fun decode(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor (key + i)).toChar()
        }
        return String(chars)
    }
}
