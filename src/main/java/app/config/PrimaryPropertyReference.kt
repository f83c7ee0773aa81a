/*
 * Represents a zero-argument property reference bound to a ConfigStore receiver, whose value is
 * read through ConfigStore.accessPrimary.
 */
package app.config

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PrimaryPropertyReference @Internal constructor(receiver : Any?) : PropertyReference0Impl(receiver,
    ConfigStore::class.java, xorString("", 0x30fe79a2 xor 0xbfa08e5a.toInt()), xorString("", 271829954 + 2133535798), 0) {
    /**
     * The cast throws when the bound receiver is not a ConfigStore.
     */
    @Internal override fun get() = ConfigStore.accessPrimary(receiver as ConfigStore)
}

// XORs each character with the key plus its position.
private fun xorString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
