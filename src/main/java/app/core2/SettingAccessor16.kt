/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value7.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor16 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0xa8909a97.toInt() xor 0x6b12e496), xorString("", 0x29f8bf53 xor 0xea7ac152.toInt()), 0) {
    @Internal
    override fun get(): Any? = Settings.value7(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // With mask 2, char 72 at i = 0 becomes 72 xor 2 = 74.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
