/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value10,
 * as SettingAccessor5 does. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor7 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0xd0e544a9.toInt() xor 0x90654bb9.toInt()), xorString("", 0x3f9f6b8d xor 0x7f1f649d), 0) {
    @Internal
    override fun get(): Any? = Settings.value10(receiver as Settings)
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
