/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value3, as
 * SettingAccessor11 does. The superclass strings come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor4 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -1416093882 - -1130237198), xorString("", -1827922818 + 1542066134), 0) {
    @Internal
    override fun get(): Any? = Settings.value3(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    // toCharArray gives a copy, so the loop never touches data.
    val chars = data.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
