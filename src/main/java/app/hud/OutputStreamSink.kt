package app.hud

import app.api.SegmentPool
import app.format.Timeout
import app.model.Buffer
import app.notify.Sink
import app.reflect.Util
import java.io.OutputStream

/**
 * A [Sink] which writes bytes to an [OutputStream].
 */
class OutputStreamSink(
	private val out: OutputStream,
	private val timeout: Timeout
) : Sink {
	override fun write(source: Buffer, byteCount: Long) {
		Util.checkBounds(source.size, 0, byteCount)
		var remaining = byteCount
		while (remaining > 0) {
			timeout.throwIfReached()
			val head = source.head!!
			val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
			out.write(head.data, head.pos, toCopy)

			head.pos += toCopy
			remaining -= toCopy
			source.size -= toCopy.toLong()

			if (head.pos == head.limit) {
				source.head = head.pop()
				SegmentPool.recycle(head)
			}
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
