/*
 * Exposes a SettingDelegate as a Kotlin mutable property reference, so reads and writes go
 * straight through the delegate's value.
 */
package app.model

import app.annotations.SettingDelegate
import kotlin.jvm.internal.MutablePropertyReference0Impl
import unnamed.Internal

internal class ReceiverPropertyRef @Internal constructor(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    SettingDelegate::class.java,
    unscramble("", 18252682 - 1115796384),
    unscramble("", 511298466 - 1608842168),
    0,
) {

    @Internal
    override fun get(): Any? {
        // The cast runs on each access, so a receiver that is not a SettingDelegate fails here
        // with ClassCastException, not in the constructor.
        return (receiver as SettingDelegate<*>).value
    }

    @Internal
    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        (receiver as SettingDelegate<Any?>).value = value
    }
}

// XORs each char with the key plus its index.
@Internal
private fun unscramble(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
