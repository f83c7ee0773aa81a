/*
 * Bound property reference on a ScreenState: the superclass gets decoded name and signature
 * strings, and get() reads through ScreenState.readRef10.
 */
package app.config

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class ScreenStateRef10(receiver: Any?) : PropertyReference0Impl(
    receiver,
    ScreenState::class.java,
    decode("", -1994764231),
    decode("", -1994764231),
    0
) {
    companion object {
        // XORs each char with (i + its index)
        @Internal
        private fun decode(s: String, i: Int): String {
            val chars = s.toCharArray()
            for (idx in chars.indices) {
                chars[idx] = (chars[idx].code xor (i + idx)).toChar()
            }
            return String(chars)
        }
    }

    @Internal override fun get(): Any? {
        // The cast fails when the receiver is null or not a ScreenState.
        return ScreenState.readRef10(receiver as ScreenState)
    }
}
