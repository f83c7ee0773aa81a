/*
 * Wraps an OkHttp RealConnectionPool, built on TaskRunner.INSTANCE from a size, a duration and a
 * time unit, and forwards clearing and counting calls to it.
 */
package app.auth

import java.util.concurrent.TimeUnit

import okhttp3.internal.connection.RealConnectionPool

import okhttp3.internal.concurrent.TaskRunner

import unnamed.Internal

class ExpiringCache @Internal constructor(val cache: RealConnectionPool) {
    @Internal
    constructor(size: Int, duration: Long, unit: TimeUnit) : this(RealConnectionPool(TaskRunner.INSTANCE, size, duration, unit))
    /**
     * Delegates with a size of 5 and a duration counted in minutes.
     */
    @Internal
    constructor() : this(5, 0xc33d3f37fe0da210uL.toLong() xor 0xc33d3f37fe0da215uL.toLong(), TimeUnit.MINUTES)

    @Internal
    fun clear() {
        cache.evictAll()
    }

    /**
     * Counts only the idle connections held by the pool.
     */
    @Internal
    fun size(): Int {
        return cache.idleConnectionCount()
    }

    /**
     * Counts every connection in the pool, idle or in use.
     */
    @Internal
    fun timeout(): Int {
        return cache.connectionCount()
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
