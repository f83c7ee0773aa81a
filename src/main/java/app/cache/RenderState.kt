/*
 * Declares the read calls of a byte source that is both a ReadableByteChannel and a BlockSource.
 * It covers strings with or without a charset or length, shorts and ints including little-endian
 * forms, single bytes, byte arrays and ByteStrings, and searches by byte, ByteString or element
 * set. Availability and sizing calls (request, require, exhausted, available, remaining,
 * bufferSize, presize) sit beside the reading calls. peek, peekSource and peekBuffer give
 * lookahead views, and select matches against okio Options. Only signatures are given, and each
 * member carries @Internal.
 */
package app.cache

import okio.ByteString
import app.block.BlockSource
import okio.Options
import okio.Buffer
import app.hud.BufferedSink
import unnamed.Internal
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import kotlin.ReplaceWith

/** Buffered source of bytes that can also be read as a channel. */
interface RenderState : ReadableByteChannel, BlockSource {

    @Internal
    fun readString(a:Charset): String
    @Internal
    fun readString(): String
    @Internal
    fun readText(): String
    @Internal
    fun readStringOrNull(): String?
    @Internal
    fun readShortLe(): Short
    @Internal
    fun readShort(): Short
    @Internal
    fun readInto(a: Buffer, b: Long)
    @Internal
    fun presize(a: Long)
    @Internal
    fun peek(a: Long): ByteString
    @Internal
    fun indexOf(a: ByteString, b: Long): Long
    @Internal
    fun rangeEquals(a: Long, b: ByteString): Boolean
    @Internal
    fun bufferSize(): Long
    @Internal
    fun readFully(a: ByteArray)
    @Internal
    fun readByteArray(): ByteArray
    @Internal
    fun indexOf(b: Byte, from: Long): Long
    @Internal
    fun indexOfElement(a: ByteString): Long
    @Internal
    fun readString(a: Long): String
    @Internal
    fun readText(a: Long): String
    @Internal
    fun indexOf(a: ByteString): Long
    @Internal
    fun request(a: Long): Boolean
    @Internal
    fun select(a: Options): Int
    @Internal
    fun inputStream(): InputStream
    @Internal
    fun exhausted(): Boolean
    @Internal
    fun readChunk(buffer: ByteArray, offset: Int, byteCount: Int): Int
    @Internal
    fun require(a: Long)
    @Internal
    fun available(): Int
    @Internal
    fun indexOfNon(a: Byte): Long
    @Internal
    fun readByteString(): ByteString
    @Internal
    fun readIntLe(): Int
    @Internal
    fun readString(a: Long, b: Charset): String
    @Internal
    fun readByteArray(a: Long): ByteArray
    @Internal
    fun readByte(): Byte
    @Internal
    fun indexOfElement(a: ByteString, b: Long): Long
    /**
     * The three-argument byte search sits beside the two-argument one above, so callers can give
     * either just a start position or a second bound as well.
     */
    @Internal
    fun indexOf(a: Byte, b: Long, c: Long): Long
    /**
     * Returns a RenderState itself, so a peeked view offers every read and search call declared
     * here.
     */
    @Internal
    fun peekSource(): RenderState
    /**
     * Takes the BufferedSink type from app.hud, not okio's sink, so callers must pass that type.
     */
    @Internal
    fun readAll(a: BufferedSink): Long
    @Internal
    fun peekBuffer(): Buffer
    @Internal
    fun rangeEquals(a: Long, b: ByteString, c: Int, d: Int): Boolean
    @Internal
    fun read(array: ByteArray): Int
    @Internal
    fun readInt(): Int
    @Internal
    fun remaining(): Long

    @Deprecated("moved to val: use getBuffer() instead", ReplaceWith("buffer"))
    @Internal
    fun getBuffer(): Buffer
    @Internal
    fun totalDepth(): Long
    @Internal
    fun totalRead(): Long
}
