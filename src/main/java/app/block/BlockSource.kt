package app.block

import app.format.Timeout
import app.model.Buffer
import java.io.Closeable

interface BlockSource : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    override fun close()
}
