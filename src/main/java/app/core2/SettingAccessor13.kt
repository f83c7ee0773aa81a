/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value5.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor13 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", -1033640990 - 1949825052), xorString("", 1593378781 - 281877527), 0) {
    @Internal
    override fun get(): Any? = Settings.value5(receiver as Settings)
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
