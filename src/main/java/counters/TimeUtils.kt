/*
 * Converts a delay to nanoseconds; with no unit, delay counts 50-millisecond steps.
 */
package counters

import unnamed.Internal
import java.util.concurrent.TimeUnit

object TimeUtils {
    @JvmStatic
    @Internal
    fun toNanos(unit: TimeUnit?, delay: Long): Long {
        return unit?.toNanos(delay) ?: TimeUnit.MILLISECONDS.toNanos(delay * 50)
    }
}
