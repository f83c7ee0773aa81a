/*
 * Bound mutable property reference over a SettingBuilder: get reads mutableReceiver and set writes
 * it, casting the stored receiver on each call.
 */
package app.bindings

import kotlin.jvm.internal.MutablePropertyReference0Impl
import unnamed.Internal
import app.effect.SettingBuilder

class MutableReceiverRef @Internal constructor(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    SettingBuilder::class.java,
    decode(
        "",
        862582399,
    ),
    decode(
        "",
        862582399,
    ),
    0,
) {
    @Internal
    override fun get(): Any? = (receiver as SettingBuilder).mutableReceiver

    /**
     * value must be a non-null Boolean and the receiver a SettingBuilder, or the cast throws.
     */
    @Internal
    override fun set(value: Any?) {
        (receiver as SettingBuilder).mutableReceiver = value as Boolean
    }
}

// XORs each char with the key plus its index.
@Internal
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
