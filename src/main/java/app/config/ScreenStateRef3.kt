/*
 * Bound property reference on a ScreenState: the superclass gets decoded name and signature
 * strings, and get() reads through ScreenState.readRef3.
 */
package app.config

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class ScreenStateRef3(receiver: Any?) : PropertyReference0Impl(
    receiver,
    ScreenState::class.java,
    decode("", 1191180259),
    decode("", 0x5956329f xor 0x1fa9c57c),
    0
) {
    @Internal override fun get(): Any? {
        // The cast fails when the receiver is null or not a ScreenState.
        return ScreenState.readRef3(receiver as ScreenState)
    }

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
}
