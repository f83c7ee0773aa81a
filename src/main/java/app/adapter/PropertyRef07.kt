/*
 * Exposes prop07 of a PropertyHolder as a bound property reference over a receiver fixed at
 * construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyRef07 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, PropertyHolder::class.java, "${xorString("", 0xb2ca3ac8.toInt().xor(0x2cf0723))}", "${xorString("", -131955621 - 1209878128)}", 0) {
    @Internal
    override fun get() = (receiver as PropertyHolder).prop07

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
