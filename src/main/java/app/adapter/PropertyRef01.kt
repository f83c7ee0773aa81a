/*
 * Exposes prop01 of a PropertyHolder as a bound property reference, reading it on each get() from
 * the receiver fixed at construction.
 */
package app.adapter

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyRef01 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, PropertyHolder::class.java, "${xorString("", 0x46812a4c.xor(0x984a4b44.toInt()))}", "${xorString("", 0x3b6fc9b1.xor(0xe5a4a8b9.toInt()))}", 0) {
    /**
     * The cast throws if the receiver is null or is not a PropertyHolder.
     */
    @Internal
    override fun get() = (receiver as PropertyHolder).prop01

    companion object {
        // XORs each char with the key plus its index
        @Internal
        private fun xorString(s: String, i: Int): String = "${s.fold("") {str, c -> "$str${c.code.xor(i.plus(str.length)).toChar()}"}}"
    }
}
