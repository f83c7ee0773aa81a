/*
 * Source wrapper that caps each read at the byte count the throttler grants; if take is
 * interrupted, the interrupt flag is set again and an InterruptedIOException is thrown.
 */
package app.annotations

import app.block.BlockSource
import app.inflate.ForwardingSource
import okio.Buffer
import java.io.InterruptedIOException

class ThrottledSource(source: BlockSource, private val throttler: Throttler) : ForwardingSource(source) {
   override fun read(sink: Buffer, byteCount: Long): Long {
      try {
         // Only the granted amount is requested, so one call can return fewer bytes than
         // byteCount.
         return super.read(sink, this.throttler.take(byteCount));
      } catch (e: InterruptedException) {
         Thread.currentThread().interrupt();
         throw InterruptedIOException(decodeString("", 269809415 - 1081232015));
      }
   }

   companion object {
      // XORs each char with the key plus its index
      private fun decodeString(s: String, i: Int): String {
         val chars = s.toCharArray()
         for (idx in chars.indices) {
            chars[idx] = (chars[idx].code xor (i + idx)).toChar()
         }
         return String(chars)
      }
   }
}
