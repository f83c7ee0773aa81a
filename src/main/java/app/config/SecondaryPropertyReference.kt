/*
 * Binds a parameterless property reference to a ConfigStore instance and reads its value through
 * ConfigStore.accessSecondary.
 */
package app.config

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SecondaryPropertyReference @Internal constructor(receiver : Any?) : PropertyReference0Impl(receiver,
    ConfigStore::class.java, xorString("", -2129820417 - 1893737447), xorString("", 0x297a3970 xor 0x39575868), 0) {
    /**
     * Casting the receiver throws unless a ConfigStore was passed to the constructor.
     */
    @Internal override fun get() = ConfigStore.accessSecondary(receiver as ConfigStore)
}

// XORs each character with the key plus its position.
private fun xorString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
