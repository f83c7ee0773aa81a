/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value1.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor1 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0x67c6c583 xor 0xfda864e4.toInt()), xorString("", -1647771724 - 56254029), 0) {
    @Internal
    override fun get(): Any? = Settings.value1(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // With mask 5, char 65 at i = 1 becomes 65 xor 6 = 71.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
