/*
 * Handles one record type while parsing from a BufferedSource, filling three long values held in
 * shared Ref cells; any other type is ignored. The record may appear only once, and its length
 * must reach a minimum.
 */
package app.core2

import okio.BufferedSource
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class ReadStep(
    val started: Ref.BooleanRef,
    val minimum: Long,
    val first: Ref.LongRef,
    val reader: BufferedSource,
    val second: Ref.LongRef,
    val third: Ref.LongRef,
) : (Int, Long) -> Unit {
    override fun invoke(type: Int, length: Long) {
        if (type == (0x6654a899 xor 0x6654a898)) {
            // The started flag rejects a second occurrence of the record with an IOException.
            if (!started.element) {
                started.element = true
                if (length < minimum) {
                    throw IOException(decode("", 1669718303))
                }
                // A value of 0xFFFFFFFF means the real value follows as a long
                first.element = if (first.element == 0xffffffffL) {
                    reader.readLong()
                } else {
                    first.element
                }
                second.element = if (second.element == 0xffffffffL) {
                    reader.readLong()
                } else {
                    0L
                }
                third.element = if (third.element == 0xffffffffL) {
                    reader.readLong()
                } else {
                    0L
                }
            } else {
                throw IOException(decode("", 1669718303))
            }
        }
    }

    /**
     * XORs each character with its index plus the key to produce the message text.
     */
    private fun decode(
        string: String,
        key: Int
    ): String {
        val characters: CharArray = string.toCharArray()
        for (i in characters.indices) {
            characters[i] = characters[i].code.xor(i.plus(key)).toChar()
        }
        return String(characters)
    }
}
