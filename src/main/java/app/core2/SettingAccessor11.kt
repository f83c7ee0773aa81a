/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value3.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor11 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -464794748 - 1891444545), xorString("", 0x97c71c7c.toInt() xor 0xe449b83f.toInt()), 0) {
    @Internal
    override fun get(): Any? = Settings.value3(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // XOR is its own inverse, so running this again with the same mask restores the input.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
