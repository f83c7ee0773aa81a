/*
 * A bound property reference on the scope passed in. Its name and signature come from decode, and
 * get returns the receiver's beta as a PropertyHolder.
 */
package app.core

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

internal class BetaRef @Internal constructor(scope: Any?)
    : PropertyReference0Impl(
        scope,
        PropertyHolder::class.java,
        decode("", -1955888266 - 1453426364),
        decode("", -444070714 + 1329723380),
        0) {

  companion object {
    // XORs each character with the key plus its index
    @Internal
    private fun decode(text: String, key: Int): String {
      val chars = text.toCharArray()
      for (index in chars.indices) {
        // Overflow in key + index wraps, and toChar keeps only the low 16 bits of the XOR.
        chars[index] = (chars[index].code xor (key + index)).toChar()
      }
      return String(chars)
    }
  }

  @Internal override fun get() = (receiver as PropertyHolder).beta
}
