/*
 * An Event that carries one Float, with a text form assembled around a character-shifting decode
 * helper.
 */
package app.core

import app.hud.Event
import unnamed.Internal

data class FloatEvent @Internal constructor(val value: Float) : Event {
    /**
     * The prefix is decoded at every call, using a key computed by integer subtraction.
     */
    @Internal
    override public fun toString(): String = decode("", 1164932412 - 604797826) + value + ")"

    companion object {
        // XORs each character with the key plus its index
        @Internal
        private fun decode(s: String, key: Int): String {
            val chars = s.toCharArray()
            for (index in chars.indices) {
                // The key grows by one per index, so with key 5 the character 'A' (65) at index 2
                // becomes 65 xor 7 = 70, 'F'.
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }
    }
}
