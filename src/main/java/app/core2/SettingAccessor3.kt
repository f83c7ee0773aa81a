/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value7, as
 * SettingAccessor16 does. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor3 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0x248fb768 xor 0x9b238f3e.toInt()), xorString("", -221755922 - 857476504), 0) {
    @Internal
    override fun get(): Any? = Settings.value7(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // If mask + i passes Int.MAX_VALUE it wraps, and toChar keeps only the low 16 bits.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
