/*
 * Boolean setting whose string form is a decoded prefix, then the enabled flag and a closing
 * parenthesis.
 */
package app.config

import app.api.Setting

internal data class Toggle(val enabled: Boolean) : Setting() {
    override fun toString(): String {
        return "${decode("", 0xbb965abe.toInt() xor 0x70e4fa4a)}$enabled)"
    }
}

// Reverses the per-character XOR applied to embedded strings.
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // The XOR key grows by one with each character index.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
