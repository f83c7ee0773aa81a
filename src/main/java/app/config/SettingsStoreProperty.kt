package app.config

import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to a property of SettingsStore.
internal class SettingsStoreProperty(owner: Any?) : PropertyReference0Impl(
    owner,
    SettingsStore::class.java,
    decode("", -328837012 + 444714150),
    decode("", 0xbee0362 xor 0xd062670),
    0
) {
    override fun get(): Any? {
        return (receiver as SettingsStore).currentValue()
    }
}

// Reverses the per-character XOR applied to embedded strings.
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
