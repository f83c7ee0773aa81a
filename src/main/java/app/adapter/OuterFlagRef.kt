/*
 * Bound reference that reads outerFlag from the PropertyRefs receiver given to its constructor.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterFlagRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", (0xC877FA7AL xor 0x0F20DD3AL).toInt()),
    decodeString("", -1071762643 + 121173011), 0) {
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerFlag
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (index in cs.indices) {
        // Key and index add as Int and may wrap, and toChar keeps the low 16 bits; e.g. code 65
        // with key 3 at index 0 gives 66, and at index 1 the key becomes 4.
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
