/*
 * Inflates raw deflate data: read moves the caller's bytes into an internal buffer, appends four
 * bytes, then inflates back into the caller's buffer.
 */
package app.inflate

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.util.zip.Inflater

class InflaterStream(@JvmField val shouldReset: Boolean) : Closeable {

    @JvmField val buffer = Buffer()
    @JvmField val inflater = Inflater(true)
    @JvmField val source = InflaterSource(buffer, inflater)

    fun read(input: Buffer) {
        require(buffer.size == 0L) { "" }

        if (shouldReset) {
            inflater.reset()
        }

        buffer.writeAll(input)
        buffer.writeInt(65535)

        // Target total of consumed bytes, e.g. 100 read before plus 10 input and 4 appended bytes
        // gives 114.
        val toRead = inflater.bytesRead + buffer.size

        // Keep inflating until every byte queued above has been consumed by the inflater.
        do {
            // input was emptied by writeAll, so it receives only inflated output.
            source.read(input, Long.MAX_VALUE)
        } while (inflater.bytesRead < toRead)
    }

    override fun close() {
        source.close()
    }
}
