/*
 * Reference bound at construction to one receiver, exposing its outerCount through get(); the
 * receiver is stored as Any? and read as PropertyRefs only when get runs.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterCountRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", 1128550309 - 43728557),
    decodeString("", 0x3B623D90 xor 0x7BCB2D68), 0) {
    /**
     * Fails here, not at construction, if the bound receiver is not a PropertyRefs.
     */
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerCount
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
