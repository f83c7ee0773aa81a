package app.events

import app.core.Pool

/** The lock [app.core.SourceCloser] synchronizes on; it releases a [Pool] once no source holds it. */
interface PoolLock {
    fun release(pool: Pool)
}
