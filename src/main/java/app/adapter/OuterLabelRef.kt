/*
 * Bound reference exposing outerLabel of one PropertyRefs instance, fixed when the object is
 * built.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterLabelRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", -1048186012 + 664246957),
    decodeString("", -1299694187 + 915755132), 0) {
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerLabel
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (index in cs.indices) {
        // Each position gets its own key, i plus index, so equal characters at different positions
        // come out different.
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
