/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value10.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor5 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -838325096 - 1563018797), xorString("", 0x78d2eb42 xor 0x80c8d29), 0) {
    /**
     * The cast throws when the receiver is not a Settings.
     */
    @Internal
    override fun get(): Any? = Settings.value10(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
