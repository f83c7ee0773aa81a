/*
 * A bound, read-only property reference whose receiver is the constructor's scope. Its name and
 * signature strings come from decode, and get reads alpha by casting the receiver to
 * PropertyHolder.
 */
package app.core

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

internal class AlphaRef @Internal constructor(scope: Any?)
    : PropertyReference0Impl(
        scope,
        PropertyHolder::class.java,
        decode("", 1905771917 - 414598366),
        decode("", 0x1255eac6 xor 0x4ab46a69),
        0) {

  companion object {
    // XORs each character with the key plus its index
    @Internal
    private fun decode(text: String, key: Int): String {
      // Works on a copy of the text, so the argument is never changed. For key 5, index 0 is XORed
      // with 5 and index 1 with 6. Running it twice with the same key gives back the input.
      val chars = text.toCharArray()
      for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
      }
      return String(chars)
    }
  }

  /**
   * Throws ClassCastException if the bound scope is not a PropertyHolder.
   */
  @Internal override fun get() = (receiver as PropertyHolder).alpha
}
