/*
 * Exposes prop11 of a PropertyHolder as a bound property reference, reading it on each get() from
 * the receiver fixed at construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyRef11 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, PropertyHolder::class.java, "${xorString("", 1587786287 - -85556125)}", "${xorString("", 0xa30d0e.xor(0x631e20c2))}", 0) {
    /**
     * The cast throws if the receiver is null or is not a PropertyHolder.
     */
    @Internal
    override fun get() = (receiver as PropertyHolder).prop11

    companion object {
        // XORs each char with the key plus its index
        @Internal
        private fun xorString(s: String, i: Int): String = "${s.fold("") {str, c -> "$str${c.code.xor(i.plus(str.length)).toChar()}"}}"
    }
}
