/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value11.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor8 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 1823561819 + 1885188616), xorString("", 0x9cc35bf4.toInt() xor 0x41cc5197), 0) {
    /**
     * The cast throws when the receiver is not a Settings.
     */
    @Internal
    override fun get(): Any? = Settings.value11(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
