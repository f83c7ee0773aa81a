/*
 * Singleton unbound reference to ValueHolder.value, with owner class, decoded name and signature,
 * and flags 0 handed to PropertyReference1Impl.
 */
package app.adapter

import app.annotations.ValueHolder
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

@Internal
object TargetValueRef : PropertyReference1Impl(
    ValueHolder::class.java,
    decodeString("", 0x638274F6 xor 0x1E36078E),
    decodeString("", 1568373159 + 540604881), 0) {
    /**
     * Like the other unbound references here: cast the argument, then read one property.
     */
    @Internal
    override fun get(receiver: Any?): Any? = (receiver as ValueHolder).value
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
