package app.annotations

/**
 * Grants byte allowances to [ThrottledSink] and [ThrottledSource] so that no more than [bytesPerSecond] pass per
 * second; a rate of 0 grants every request at once.
 */
class Throttler(private val bytesPerSecond: Long = 0L) {
    private var allocatedUntil = System.nanoTime()

    /** Takes up to [byteCount] bytes, sleeping until they are due; returns the number of bytes taken. */
    @Synchronized
    fun take(byteCount: Long): Long {
        require(byteCount > 0L)
        if (bytesPerSecond <= 0L) return byteCount
        val granted = minOf(byteCount, WAIT_BYTE_COUNT)
        val now = System.nanoTime()
        val start = maxOf(allocatedUntil, now)
        allocatedUntil = start + granted * 1_000_000_000L / bytesPerSecond
        val waitNanos = start - now
        if (waitNanos > 0L) Thread.sleep(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
        return granted
    }

    private companion object {
        const val WAIT_BYTE_COUNT = 8192L
    }
}
