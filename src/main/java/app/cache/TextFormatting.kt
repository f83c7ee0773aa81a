package app.cache

import net.minecraft.class_2561
import net.minecraft.class_2564
import net.minecraft.class_2583
import net.minecraft.class_5481
import unnamed.Internal

internal val space = class_2561.method_30163(" ")

private fun appendChar(builder: StringBuilder, index: Int, style: class_2583, codePoint: Int): Boolean {
    builder.appendCodePoint(codePoint)
    return true
}

/**
 * Joins texts as a list using a separator.
 */
@Internal
fun joinTexts(texts: Array<class_2561>, separator: class_2561 = space): class_2561 = class_2564.method_37112(texts.toList(), separator)

/**
 * Collects the characters of this ordered text into a string.
 */
@Internal
fun class_5481.extractText() = StringBuilder().apply { accept { index, style, codePoint -> appendChar(this, index, style, codePoint) } }.toString()

/** [joinTexts] called on the texts. */
fun Array<class_2561>.joinComponents(separator: class_2561 = space): class_2561 = joinTexts(this, separator)
