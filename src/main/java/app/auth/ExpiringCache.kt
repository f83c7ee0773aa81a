package app.auth

import java.util.concurrent.TimeUnit

import app.cache.TimedCache

import app.task.TaskExecutor

import unnamed.Internal

class ExpiringCache @Internal constructor(val cache: TimedCache) {
    @Internal
    constructor(size: Int, duration: Long, unit: TimeUnit) : this(TimedCache(TaskExecutor.DEFAULT, size, duration, unit))
    @Internal
    constructor() : this(5, 0xc33d3f37fe0da210uL.toLong() xor 0xc33d3f37fe0da215uL.toLong(), TimeUnit.MINUTES)

    @Internal
    fun clear() {
        cache.clear()
    }

    @Internal
    fun size(): Int {
        return cache.size()
    }

    @Internal
    fun timeout(): Int {
        return cache.timeout()
    }

    private companion object {
        // Decodes a string whose characters were XORed with the key plus their index.
        @Internal
        private fun xorString(s: String, i: Int): String {
            val chars = s.toCharArray()

            for (j in chars.indices) {
                chars[j] = (chars[j].code xor (i + j)).toChar()
            }

            return String(chars)
        }
    }
}
