package feature

import net.minecraft.class_2561
import unnamed.Internal
import kotlin.math.abs

@Internal
fun plural(number: Int, vararg forms: String): String {
    return forms[if (number % 100 in 5..19) 2 else pluralForms[if (number % 10 < 5) abs(number) % 10 else 5]]
}

@Internal
fun String.toText(): class_2561 {
    return class_2561.method_30163(this)
}

@Internal
fun String.replaceGroups(): String {
    return charRegex.replace(this) { it.groupValues[1].fold(xorString("", 0xb72a9c20.toInt() xor 0xc95b3247.toInt())) { acc, charr -> "$acc&$charr" } }
}

@Internal
fun String.toSection(): String {
    return replaceGroups().replace('&', '\u00a7')
}

@Internal
fun String.stripFormatting(): String {
    return stripRegex.replace(this, xorString("", 844711902 + 1276667529))
}

// Decodes a string by XOR-ing each char with the key plus its index
@Internal
private fun xorString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}

val stripRegex = Regex("")
val pluralForms = intArrayOf(2, 0, 1, 1, 1, 2)
val charRegex = Regex("")

/** The text helpers above as one object, as the chat code calls them. */
object ChatText {
    fun literal(s: String): class_2561 = s.toText()

    fun toComponent(s: String): class_2561 = s.toText()
}
