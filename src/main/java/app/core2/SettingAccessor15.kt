/*
 * Wraps a bound receiver as a no-argument property reference whose get() reads Settings.value6.
 * The name and signature strings given to the superclass come from xorString.
 */
package app.core2

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class SettingAccessor15 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Settings::class.java, xorString("", 0x2e9af0d xor 0xfb7948fe.toInt()), xorString("", 403422722 - 511366671), 0) {
    @Internal
    override fun get(): Any? = Settings.value6(receiver as Settings)
}




@Internal
private fun xorString(data: String, mask: Int): String {
    val chars = data.toCharArray()
    for (i in chars.indices) {
        // The key grows by one per index, so repeated chars encode differently.
        chars[i] = (chars[i].code xor (mask + i)).toChar()
    }
    return String(chars)
}
