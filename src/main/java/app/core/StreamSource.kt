/*
 * Adapts a blocking InputStream to BlockSource so it can fill okio Buffers under a Timeout. Each
 * read checks the timeout, reads at most 8192 bytes into a fresh array and appends what arrived to
 * the sink. At end of stream a fixed constant is returned instead. Some AssertionErrors are turned
 * into IOException.
 */
package app.core

import app.block.BlockSource
import app.core2.SocketErrors
import okio.Timeout
import okio.Buffer
import java.io.IOException
import java.io.InputStream

/**
 * Each char is xored with i plus its index, so char code 65 at index 0 with i = 1 becomes 64.
 */
private fun xorString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (idx in cs.indices) {
        cs[idx] = (cs[idx].code xor (i + idx)).toChar()
    }
    return String(cs)
}

class StreamSource(
    private val input: InputStream,
    private val timeout: Timeout
) : BlockSource {

    override fun timeout(): Timeout = timeout

    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero count returns here, before the argument check and the timeout check, so it never
        // throws.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { xorString("", 0x1f54780f xor 0x73f9cbb2) + byteCount }

        try {
            timeout.throwIfReached()
            // A request for 100000 bytes reads at most 8192, so callers must loop for more.
            val data = ByteArray(minOf(byteCount, 8192L).toInt())
            val bytesRead = input.read(data, 0, data.size)
            if (bytesRead == -1) {
                return 0xb72337c31d22bd2L xor 0xf48dcc83ce2dd42dUL.toLong()
            }
            // Only the bytesRead prefix is copied, since read may fill less than the array.
            sink.write(data, 0, bytesRead)
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Assertions that SocketErrors deems ignorable become IOException; all others are
            // rethrown unchanged.
            if (SocketErrors.isIgnorableAssertion(e)) {
                throw IOException(e)
            } else {
                throw e
            }
        }
    }

    override fun close() {
        input.close()
    }

    override fun toString(): String =
        xorString("", 1279457997 - -543865072) + input + ')'
}
