/*
 * Converts byte arrays to and from Base64 text. encode turns each 3-byte group into four 6-bit
 * alphabet indices and pads a trailing one- or two-byte group with '='. decode strips trailing
 * padding and whitespace, packs 6-bit values into an integer buffer, writes three bytes per four
 * characters, then flushes the partial group. It returns null on any character outside both
 * alphabets.
 */
package util

import app.config2.bytesToString

@Suppress("NOTHING_TO_INLINE")
object Base64Codec {
    inline fun reserved1(): Unit = Unit
    inline fun reserved2(): Unit = Unit

    val standardAlphabet = (
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray()
    /**
     * The two tables differ only at values 62 and 63. decode maps both forms back, so text made
     * with either alphabet decodes the same way.
     */
    val urlSafeAlphabet = (
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray()

    fun encode(
        input: ByteArray,
        alphabet: ByteArray = standardAlphabet
    ): String {
        // Output rounds up to whole 4-character groups, so 4 input bytes give (4+2)/3*4 = 8
        // characters.
        val output = ByteArray(((input.size + 2) / 3) * 4)
        var outputIndex = 0
        var inputIndex = 0
        val fullGroupsEnd = input.size - (input.size % 3)

        while (inputIndex < fullGroupsEnd) {
            val b0 = input[inputIndex++].toInt() and 0xFF
            val b1 = input[inputIndex++].toInt() and 0xFF
            val b2 = input[inputIndex++].toInt() and 0xFF

            output[outputIndex++] = alphabet[b0 shr 2].toByte()
            output[outputIndex++] = alphabet[((b0 and 0x03) shl 4) or (b1 shr 4)].toByte()
            output[outputIndex++] = alphabet[((b1 and 0x0F) shl 2) or (b2 shr 6)].toByte()
            output[outputIndex++] = alphabet[b2 and 0x3F].toByte()
        }

        // One leftover byte gives 2 characters plus "==", and two leftover bytes give 3 characters
        // plus "=", so every slot of output is filled.
        when (input.size - fullGroupsEnd) {
            1 -> {
                val b0 = input[inputIndex].toInt() and 0xFF
                output[outputIndex++] = alphabet[b0 shr 2].toByte()
                output[outputIndex++] = alphabet[(b0 and 0x03) shl 4].toByte()
                output[outputIndex++] = '='.code.toByte()
                output[outputIndex] = '='.code.toByte()
            }

            2 -> {
                val b0 = input[inputIndex++].toInt() and 0xFF
                val b1 = input[inputIndex].toInt() and 0xFF
                output[outputIndex++] = alphabet[b0 shr 2].toByte()
                output[outputIndex++] = alphabet[((b0 and 0x03) shl 4) or (b1 shr 4)].toByte()
                output[outputIndex++] = alphabet[(b1 and 0x0F) shl 2].toByte()
                output[outputIndex] = '='.code.toByte()
            }
        }

        return bytesToString(output)
    }

    fun decode(value: String): ByteArray? {
        // Only trailing '=' and whitespace are trimmed here. An '=' anywhere earlier reaches the
        // else branch below and makes the result null.
        var effectiveLength = value.length
        while (
            effectiveLength > 0 &&
            (value[effectiveLength - 1] == '=' ||
                value[effectiveLength - 1] == '\n' ||
                value[effectiveLength - 1] == '\r' ||
                value[effectiveLength - 1] == ' ' ||
                value[effectiveLength - 1] == '\t')
        ) {
            effectiveLength -= 1
        }

        // Each input character carries 6 bits.
        val output = ByteArray((effectiveLength * 6L / 8L).toInt())
        var outputIndex = 0
        var buffer = 0
        var bits = 0

        for (index in 0 until effectiveLength) {
            val ch = value[index]
            val six = when (ch) {
                in 'A'..'Z' -> ch.code - 'A'.code
                in 'a'..'z' -> ch.code - 'a'.code + 26
                in '0'..'9' -> ch.code - '0'.code + 52
                '+', '-' -> 62
                '/', '_' -> 63
                '\n', '\r', ' ', '\t' -> continue
                else -> return null
            }

            // bits counts characters, not bits. On every fourth character the low 24 bits hold
            // three bytes, and toByte drops older high bits.
            buffer = (buffer shl 6) or six
            bits += 1
            if (bits % 4 == 0) {
                output[outputIndex++] = (buffer shr 16).toByte()
                output[outputIndex++] = (buffer shr 8).toByte()
                output[outputIndex++] = buffer.toByte()
            }
        }

        // One leftover character holds only 6 bits, too few for a byte, so the input is rejected.
        // For "TQ==", effectiveLength is 2, so the output size is 2*6/8 = 1, and case 2 moves the
        // 12 buffered bits to the top of 24 and writes the high byte.
        when (bits % 4) {
            1 -> return null
            2 -> {
                output[outputIndex++] = ((buffer shl 12) shr 16).toByte()
            }

            3 -> {
                buffer = buffer shl 6
                output[outputIndex++] = (buffer shr 16).toByte()
                output[outputIndex++] = (buffer shr 8).toByte()
            }
        }

        // Inner whitespace counts toward effectiveLength, so output can be longer than the bytes
        // written and is trimmed here.
        return if (outputIndex == output.size) output else output.copyOf(outputIndex)
    }
}
