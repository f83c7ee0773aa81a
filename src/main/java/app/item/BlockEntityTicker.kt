/*
 * A Sink that consumes and drops every written byte, never times out, and does nothing on flush or
 * close.
 */
package app.item

import okio.Timeout
import okio.Sink
import okio.Buffer
// Discards everything written to it.
internal class BlockEntityTicker : Sink {
    override fun timeout(): Timeout = Timeout.NONE
    override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }
    override fun flush(): Unit = Unit
    override fun close(): Unit = Unit
}
