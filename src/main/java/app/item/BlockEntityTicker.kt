package app.item

import app.format.Timeout
import okio.Sink as ByteSink
import app.model.Buffer

// Discards everything written to it.
internal class BlockEntityTicker : ByteSink {
    override fun timeout(): Timeout = Timeout.NONE
    override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }
    override fun flush(): Unit = Unit
    override fun close(): Unit = Unit
}
