/*
 * Singleton unbound reference to BlockEntityOwner's value property: each get call supplies the
 * receiver, and the name and signature given to the base class come from decodeString.
 */
package app.adapter

import app.annotations.BlockEntityOwner
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

@Internal
object HolderValueRef : PropertyReference1Impl(
    BlockEntityOwner::class.java,
    decodeString("", -1020874799 + 1095147879),
    decodeString("", 925153024 - 850879944), 0) {
    /**
     * An unchecked cast, so a receiver of another type throws ClassCastException.
     */
    @Internal
    override fun get(receiver: Any?): Any? = (receiver as BlockEntityOwner).value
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
