/*
 * A bound property reference on the scope. Its name and signature come from decode, and get
 * returns the receiver's delta after a cast to PropertyHolder.
 */
package app.core

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

internal class DeltaRef @Internal constructor(scope: Any?)
    : PropertyReference0Impl(
        scope,
        PropertyHolder::class.java,
        decode("", 0x24af2396 xor 0xfae0f165.toInt()),
        decode("", 0xa259be96.toInt() xor 0x7c166c65),
        0) {

  companion object {
    // XORs each character with the key plus its index
    @Internal
    private fun decode(text: String, key: Int): String {
      val chars = text.toCharArray()
      for (index in chars.indices) {
        // With key k, character i is XORed with k + i, so equal characters in the input can map to
        // different outputs.
        chars[index] = (chars[index].code xor (key + index)).toChar()
      }
      return String(chars)
    }
  }

  @Internal override fun get() = (receiver as PropertyHolder).delta
}
