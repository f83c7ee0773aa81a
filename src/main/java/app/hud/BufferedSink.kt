/*
 * Declares a closeable, flushable sink that writes byte counts from an okio Buffer under a
 * timeout.
 */
package app.hud

import okio.Timeout
import okio.Buffer
import java.io.Closeable
import java.io.Flushable

interface BufferedSink : Closeable, Flushable {

    override fun close()

    fun write(source: Buffer, byteCount: Long)

    fun timeout(): Timeout

    override fun flush()
}
