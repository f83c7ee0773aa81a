/*
 * Bound reference to PropertyRefs.outerKind: the constructor's receiver is handed to
 * PropertyReference0Impl, which holds it for get to cast and read.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterKindRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", -1141581375),
    decodeString("", (0x2B1B2757L xor 0x90EFFE96L).toInt()), 0) {
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerKind
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    // Works on the array from toCharArray, so the input string is left unchanged.
    val cs = s.toCharArray()
    for (index in cs.indices) {
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
