/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value2,
 * the same getter SettingAccessor10 calls. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor14 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 557563585 - 1963975678), xorString("", 0xd611361b.toInt() xor 0x7a3aecd8), 0) {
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
