/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value2.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor10 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 895902452 + 70585427), xorString("", 0xcb28a233.toInt() xor 0xf2b3cd74.toInt()), 0) {
    /**
     * The cast throws when the receiver is not a Settings.
     */
    @Internal
    override fun get(): Any? = Settings.value2(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
