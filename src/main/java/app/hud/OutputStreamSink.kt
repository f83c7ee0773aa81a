/*
 * Adapts a java.io.OutputStream to an okio Sink. Write drains the requested bytes from the buffer
 * in bounded chunks and checks the timeout before each chunk, while flush and close go straight to
 * the stream.
 */
package app.hud

import okio.Timeout
import okio.Buffer
import okio.Sink
import okhttp3.internal.checkOffsetAndCount
import java.io.OutputStream

/**
 * A [Sink] which writes bytes to an [OutputStream].
 */
class OutputStreamSink(
	private val out: OutputStream,
	private val timeout: Timeout
) : Sink {
	override fun write(source: Buffer, byteCount: Long) {
		checkOffsetAndCount(source.size, 0, byteCount)
		var remaining = byteCount
		while (remaining > 0) {
			timeout.throwIfReached()
			// Chunks are at most 8192 bytes, so a write of 20000 bytes goes out as 8192, 8192 and
			// then 3616.
			val toCopy = minOf(remaining, 8192L)
			out.write(source.readByteArray(toCopy))

			remaining -= toCopy
		}
	}

	override fun flush() = out.flush()

	override fun close() = out.close()

	override fun timeout() = timeout

	override fun toString() = decode("", -430174127 - -1819521146) + out + ')'
}

// XORs each char with the key shifted by its index
private fun decode(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
