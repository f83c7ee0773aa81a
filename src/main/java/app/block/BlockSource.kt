/*
 * Declares a closeable byte source that reads into an Okio buffer under a timeout.
 */
package app.block

import okio.Timeout
import okio.Buffer
import java.io.Closeable

interface BlockSource : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    override fun close()
}
