/*
 * Presents a receiver as a zero-argument property reference on ValueHolder, whose get returns
 * ValueHolder.currentValue for that receiver.
 */
package app.props

import kotlin.jvm.internal.PropertyReference0Impl

class ValueReference(receiver: Any?) : PropertyReference0Impl(
    receiver,
    ValueHolder::class.java,
    decodeString("", 1600521891),
    decodeString("", 1600521891),
    0
) {
    override fun get(): Any? {
        // The cast throws when the receiver is null or is not a ValueHolder.
        return ValueHolder.currentValue(receiver as ValueHolder)
    }
}

// XOR-decodes a string whose key grows by one for each character.
private fun decodeString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
