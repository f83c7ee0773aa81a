package app.cache

import app.effect.SettingBuilder
import unnamed.Internal

@Internal
fun createBinding(defaultValue: String = "".xorChars(695602058 - 1333202250), id: String = "".xorChars(-2119363684 + 1481763492), action: SettingBuilder.() -> Unit = {}): SettingBuilder = SettingBuilder(defaultValue, id).apply(action)

/** Decodes a string whose chars were xor-ed with [key] plus their index. */
private fun String.xorChars(key: Int): String {
    val chars = toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
