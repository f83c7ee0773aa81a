/*
 * Singleton item provider whose display name and item are fixed when the object is built. The item
 * is created through ItemFactory from class_1802.field_8695. Equality and hashing treat every
 * EmptyNamed as the same value.
 */
package app.props

import app.client.ItemProvider
import app.color.ItemFactory
import net.minecraft.class_1802

// XORs each char with key + index to restore an obfuscated string
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // key + i can overflow and wrap as an Int, and toChar keeps only the low 16 bits of the
        // result.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}

/**
 * Kotlin builds this object on first access, so the name and item are computed once and then
 * shared.
 */
object EmptyNamed : ItemProvider(decode("", 2002528864 - 164523338), ItemFactory.create(class_1802.field_8695)) {

    override fun toString(): String {
        return decode("", 0x6D8DBD16)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyNamed) return false
        // Any EmptyNamed equals this one, which matches identity because only the singleton
        // exists.
        return true
    }

    /**
     * The constant hash stays consistent with equals.
     */
    override fun hashCode(): Int = -1810147703 + 157592815
}
