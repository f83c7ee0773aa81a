/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value4.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor12 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 1007442206 - 1949668930), xorString("", 0xcaf73d4e.toInt() xor 0xd21ff92), 0) {
    @Internal
    override fun get(): Any? = Settings.value4(receiver as Settings)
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
