/*
 * Pairs a listener function with a reflective Type and an Executor. As a data class, two
 * subscriptions are equal when their type, executor and function are all equal.
 */
package app.core

import unnamed.Internal
import java.lang.reflect.Type
import java.util.concurrent.Executor

data class Subscription<T> @Internal constructor(val type: Type, val executor: Executor, val function: (T) -> Unit) {
    /**
     * Interleaves three decoded prefixes with type, executor and function, then appends a closing
     * parenthesis. Each key comes from an XOR or subtraction evaluated at call time.
     */
    @Internal
    override fun toString(): String =
        "${decode("", 0xd25baf8a.toInt() xor 0x290af227)}${type}${decode("", 0xc8c169b9.toInt() xor 0x33903414)}${executor}${decode("", 964482680 - 1043036363)}${function})"

    companion object {
        // XORs each character with the key plus its index
        @Internal
        private fun decode(s: String, key: Int): String {
            val chars = s.toCharArray()
            for (index in chars.indices) {
                // For example, with key 10 at index 0 the character 'a' (97) becomes 97 xor 10 =
                // 107, which is 'k'.
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }
    }
}
