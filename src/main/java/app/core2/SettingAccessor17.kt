/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value8.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor17 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0x57b5212b xor 0x4d689d88), xorString("", -1169572402 - -1620311765), 0) {
    /**
     * The cast throws when the receiver is not a Settings.
     */
    @Internal
    override fun get(): Any? = Settings.value8(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
