/*
 * Bound reference to outerName of a PropertyRefs receiver, passing decodeString results to the
 * base class as the property name and signature.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterNameRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    PropertyRefs::class.java,
    decodeString("", 1461028350),
    decodeString("", 207806175 + 1253222175), 0) {
    /**
     * The value comes back as Any?, so callers must cast it to the property's type themselves.
     */
    @Internal
    override fun get(): Any? = (receiver as PropertyRefs).outerName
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
