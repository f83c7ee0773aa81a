package app.config

import java.io.IOException

internal class PayloadException(message: String) : IOException("${decode("", -485038650 + 12527896)}$message")

// Reverses the per-character XOR applied to embedded strings.
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
