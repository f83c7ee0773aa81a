/*
 * Bound reference reading outerSize from the PropertyRefs receiver stored at construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterSizeRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", -1131523285 - 402996248),
    decodeString("", 115704207 - 1650223740), 0) {
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerSize
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (index in cs.indices) {
        // Applying the same key again restores the text, since xor is its own inverse: 66 xor 3
        // gives 65.
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
