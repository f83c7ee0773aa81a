/*
 * Singleton one-argument function reference to MapValueRecord's map member. Invoking it returns
 * the record's map, and decode builds its name and signature strings.
 */
package app.builder

import app.records.MapValueRecord
import kotlin.jvm.internal.FunctionReferenceImpl

object MapMemberRefFunction : FunctionReferenceImpl(1, MapValueRecord::class.java,
        decode("", -879728939 + 579346145),
        decode("", -594001335 - -293618541), 0), (MapValueRecord) -> Any?
{
    override fun invoke(p1: MapValueRecord): Map<*, *>
    {
        return p1.map
    }
}

// Reverses the per-character XOR applied to the string constants.
private fun decode(s: String, key: Int): String
{
    val chars = s.toCharArray()
    for (i in chars.indices)
    {
        // Each character is XORed with key plus its index, so decoding again with the same key
        // restores the input.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
