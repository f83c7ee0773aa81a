/*
 * Exposes prop02 of a PropertyHolder as a bound property reference over a receiver fixed at
 * construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyRef02 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, PropertyHolder::class.java, "${xorString("", -935116410 - 551500652)}", "${xorString("", 0xd9cc0ee6.toInt().xor(0x7ea808fc))}", 0) {
    @Internal
    override fun get() = (receiver as PropertyHolder).prop02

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
