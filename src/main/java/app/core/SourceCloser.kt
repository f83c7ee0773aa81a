/*
 * Forwards a BlockSource and, on its first close, decrements a shared pool count while holding the
 * lock. The pool is released once that count reaches zero and the pool is empty.
 */
package app.core

import app.block.BlockSource
import app.events.PoolLock
import app.inflate.ForwardingSource
import unnamed.Internal

class SourceCloser @Internal constructor(source: BlockSource, private val lock: PoolLock, private val pool: Pool) :
    ForwardingSource(
        source
    ) {

    /**
     * Stops a repeated close from decrementing the count twice, although super.close() still runs
     * on every call.
     */
    private var closed: Boolean = false

    @Internal
    override fun close() {
        super.close()
        if (!closed) {
            closed = true
            // The decrement and the release check share one critical section, so other holders of
            // this lock never see them apart.
            synchronized(lock) {
                pool.count--

                if (pool.count == 0 && pool.isEmpty()) {
                    lock.release(pool)
                }
            }
        }
    }
}
