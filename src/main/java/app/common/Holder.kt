/*
 * Wraps a bound Holder receiver as a no-argument property reference whose get passes that receiver
 * to Holder.current.
 */
package app.common

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
private fun decode(s: String, k: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // Each character is XORed with k plus its index, so with k of 3 the character at index 2
        // is XORed with 5.
        chars[i] = (chars[i].code xor (k + i)).toChar()
    }
    return String(chars)
}

class PropertyRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    Holder::class.java,
    decode("", 0x9c36ad21.toInt() xor 0x19c0b839),
    decode("", 0xea43f1f2.toInt() xor 0x6fb5e4ea),
    0
) {
    @Internal
    override  fun get(): Any? {
        return Holder.current(receiver as Holder)
    }
}
