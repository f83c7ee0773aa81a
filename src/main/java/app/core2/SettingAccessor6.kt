/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value9, as
 * SettingAccessor2 does. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor6 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0x6861ada1 xor 0xc71e5bf4.toInt()), xorString("", 0xe0ab61ee.toInt() xor 0x4fd497bb), 0) {
    @Internal
    override fun get(): Any? = Settings.value9(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // The key grows by one per index, so repeated chars encode differently.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
