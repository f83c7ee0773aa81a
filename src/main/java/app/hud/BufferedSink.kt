package app.hud

import app.format.Timeout
import app.model.Buffer
import java.io.Closeable
import java.io.Flushable

interface BufferedSink : Closeable, Flushable {

    override fun close()

    fun write(source: Buffer, byteCount: Long)

    fun timeout(): Timeout

    override fun flush()
}
