/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value6, as
 * SettingAccessor15 does. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor9 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -200275981 - -91152945), xorString("", 997373769 - 1106496805), 0) {
    @Internal
    override fun get(): Any? = Settings.value6(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // XOR is its own inverse, so the same mask turns the output back into data.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
