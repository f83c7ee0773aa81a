/*
 * Bound read-only property reference to a SettingBuilder; get returns receiverValue, the same
 * property ReceiverFieldRef reads, though the decode key differs.
 */
package app.bindings

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal
import app.effect.SettingBuilder

class ReceiverGetterRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    SettingBuilder::class.java,
    decode(
        "",
        -989117774,
    ),
    decode(
        "",
        -989117774,
    ),
    0,
) {
    @Internal
    override fun get(): Any? = (receiver as SettingBuilder).receiverValue
}

// XORs each char with the key plus its index.
@Internal
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // toChar keeps only the low 16 bits of each XOR result.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
