package app.core

import app.block.BlockSource
import app.events.Lock2
import app.inflate.ForwardingSource as DelegatingSource
import unnamed.Internal

class SourceCloser @Internal constructor(source: BlockSource, private val lock: Lock2, private val pool: Pool) :
    DelegatingSource(
        source
    ) {

    private var closed: Boolean = false

    @Internal
    override fun close() {
        super.close()
        if (!closed) {
            closed = true
            synchronized(lock) {
                pool.count--

                if (pool.count == 0 && pool.isEmpty()) {
                    lock.release(pool)
                }
            }
        }
    }
}
