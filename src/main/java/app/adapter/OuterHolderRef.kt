/*
 * Bound reference to the holder property; unlike the other Outer references it is owned by
 * OuterHolder, not PropertyRefs, and get casts its receiver to that class.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

@Internal
class OuterHolderRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    OuterHolder::class.java,
    decodeString("", 0x2BAE4F3C xor 0x7C77AADF),
    decodeString("", 969099949 + 504798006), 0) {
    /**
     * Reads the property on every call; nothing is cached.
     */
    @Internal
    override fun get(): Any? = (receiver as OuterHolder).holder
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
