package app.item

import app.format.Timeout
import app.io.ByteSink
import app.model.Buffer

// Discards everything written to it.
internal class BlockEntityTicker : ByteSink {
    override val timeout: Timeout get() = Timeout.NONE
    override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }
    override fun flush(): Unit = Unit
    override fun close(): Unit = Unit
}
