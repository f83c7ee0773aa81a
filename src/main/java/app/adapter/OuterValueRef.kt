/*
 * Bound reference whose get reads outerValue from the receiver captured by its constructor; a
 * receiver that is not PropertyRefs fails only when get is called.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterValueRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", (0xFA7E2B00L xor 0xFECE422EL).toInt()),
    decodeString("", 1022912368 - 944242242), 0) {
    /**
     * Reads the live property, so later changes to outerValue are seen.
     */
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerValue
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (index in cs.indices) {
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
