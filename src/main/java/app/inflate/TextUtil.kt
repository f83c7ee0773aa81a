/*
 * Holds constants named for frame header bits, opcodes, length limits and close codes, plus
 * helpers. headerValue hashes a key with SHA-1 and Base64-encodes it. validateCode builds on
 * codeErrorMessage to reject close codes. xorWithKey XORs a buffer's bytes in place with a
 * repeating key through an okio cursor.
 */
package app.inflate

import okio.ByteString.Companion.encodeUtf8
import okio.Buffer.UnsafeCursor

object FrameProtocol {
    const val KEY_SUFFIX = ""
    const val RESERVED_BIT_2 = 32
    const val LENGTH_MASK = 127
    const val FINAL_BIT = 128
    const val LENGTH_EIGHT_BYTES = 127
    const val OPCODE_PONG = 10
    const val OPCODE_CLOSE = 8
    const val CODE_GOING_AWAY = 1001
    const val OPCODE_MASK = 15
    const val CODE_NO_STATUS = 1005
    const val SHORT_LENGTH_MAX = 65535L
    const val OPCODE_TEXT = 1
    const val OPCODE_BINARY = 2
    const val RESERVED_BIT_3 = 16
    const val CONTROL_FLAG = 8
    const val CLOSE_REASON_MAX = 123L
    const val SINGLE_BYTE_LENGTH_MAX = 125L
    const val MASK_BIT = 128
    const val OPCODE_PING = 9
    const val LENGTH_TWO_BYTES = 126
    const val RESERVED_BIT_1 = 64
    const val OPCODE_CONTINUATION = 0

    /**
     * Appends [KEY_SUFFIX] to [key], digests the result and returns it encoded as text.
     */
    fun headerValue(key: String): String {
        return (key + KEY_SUFFIX).encodeUtf8().sha1().base64()
    }

    /**
     * Returns a message when [code] is not allowed, or null when it is.
     */
    fun codeErrorMessage(code: Int): String? {
        // Codes outside 1000..4999 always get a message; inside, 1004..1006 and 1015..2999 are
        // rejected, e.g. 1001 gives null, 1005 a message.
        return if (code in 1000..4999) {
            if (code !in 1004..1006 && code !in 1015..2999) {
                null
            } else {
                "" + code + ""
            }
        } else {
            "" + code
        }
    }

    fun validateCode(code: Int) {
        val message = codeErrorMessage(code)
        // Throws IllegalArgumentException carrying the message for any rejected code.
        require(message == null) { message!! }
    }

    /**
     * XORs every segment the cursor visits with [key], repeating the key as needed.
     */
    fun xorWithKey(cursor: UnsafeCursor, key: ByteArray) {
        // keyIndex carries across segments, so the key resumes where the previous segment stopped.
        var keyIndex = 0
        val keyLength = key.size
        // Reads the cursor's current segment before calling next, so the caller must position the
        // cursor first.
        do {
            val data = cursor.data
            var index = cursor.start
            val end = cursor.end
            if (data != null) {
                while (index < end) {
                    // Wraps the index before each use, e.g. key length 4 and index 5 gives 1.
                    keyIndex %= keyLength
                    data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                    index++
                    keyIndex++
                }
            }
        } while (cursor.next() != -1)
    }
}
