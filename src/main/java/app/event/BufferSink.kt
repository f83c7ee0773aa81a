/*
 * Declares a byte sink over an Okio Buffer that is also a WritableByteChannel. Its write methods
 * return the BufferSink itself so that calls can chain. Integer writers come with Le-suffixed
 * counterparts, and string and ByteString writers come with range and charset variants. Data can
 * also be pulled in from a BlockSource.
 */
package app.event

import okio.ByteString
import app.block.BlockSource
import okio.Sink
import okio.Buffer
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset

interface BufferSink : Sink, WritableByteChannel {
    val buffer: Buffer

    override fun flush()

    fun writeByte(b: Int): BufferSink

    fun writeShortLe(s: Int): BufferSink

    fun outputStream(): OutputStream

    fun writeLongLe(v: Long): BufferSink

    fun writeInt(i: Int): BufferSink

    fun writeLongFixed(v: Long): BufferSink

    fun writeStringRange(string: String, beginIndex: Int, endIndex: Int): BufferSink

    /**
     * Takes no byte count, unlike writeFrom, and returns a Long instead of the sink, so it cannot
     * be chained.
     */
    fun transferFrom(source: BlockSource): Long

    fun writeBytes(data: ByteArray, offset: Int, byteCount: Int): BufferSink

    fun comp(string: String): BufferSink

    fun writeComponent(component: ByteString): BufferSink

    fun emitSegments(): BufferSink

    fun writeFrom(source: BlockSource, byteCount: Long): BufferSink

    fun writeShort(s: Int): BufferSink

    fun emitAll(): BufferSink

    fun writeIntLe(i: Int): BufferSink

    fun writeString(string: String, charset: Charset): BufferSink

    fun writeComponentRange(component: ByteString, beginIndex: Int, endIndex: Int): BufferSink

    fun writeVarInt(i: Int): BufferSink

    fun writeStringRange(string: String, beginIndex: Int, endIndex: Int, charset: Charset): BufferSink

    fun writeByteArray(data: ByteArray): BufferSink

    fun writeLong(v: Long): BufferSink

    fun writeLongValue(v: Long): BufferSink

    /**
     * Kept as a function next to the buffer property, and the warning points callers to that
     * property.
     */
    @Deprecated(
        message = "moved to val: use getBuffer() instead",
        replaceWith = ReplaceWith(expression = "buffer"),
        level = DeprecationLevel.WARNING
    )
    fun buffer(): Buffer
}
