/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value9.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor2 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -1407273483 - 1139727967), xorString("", 0x40359a8d xor 0x281a4d1b), 0) {
    @Internal
    override fun get(): Any? = Settings.value9(receiver as Settings)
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
