/*
 * Exposes prop10 of a PropertyHolder as a bound property reference over a receiver fixed at
 * construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyRef10 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, PropertyHolder::class.java, "${xorString("", 0xb5e58d5f.toInt().xor(0x5589e66e))}", "${xorString("", 160173813 - 689939396)}", 0) {
    @Internal
    override fun get() = (receiver as PropertyHolder).prop10

    /**
     * In xorString the added index is the length of the output built so far, and toChar keeps only
     * the low 16 bits.
     */
    companion object {
        // XORs each char with the key plus its index
        @Internal
        private fun xorString(s: String, i: Int): String = "${s.fold("") {str, c -> "$str${c.code.xor(i.plus(str.length)).toChar()}"}}"
    }
}
