/*
 * Sink wrapper that splits each write into chunks whose sizes the throttler grants, passing each
 * chunk to the wrapped sink until byteCount bytes are written; an interruption becomes an
 * InterruptedIOException.
 */
package app.annotations

import app.config2.ForwardingSink
import app.hud.BufferedSink
import okio.Buffer
import java.io.InterruptedIOException

class ThrottledSink(sink: BufferedSink, private val throttler: Throttler) : ForwardingSink(sink) {
   override fun write(source: Buffer, byteCount: Long) {
      try {
         var remaining = byteCount
         // For example, byteCount 10 with take granting 4, 4 and 2 gives three writes, and
         // remaining ends at zero.
         while (remaining > 0L) {
            val toWrite = this.throttler.take(remaining)
            super.write(source, toWrite)
            remaining -= toWrite
         }
      } catch (e: InterruptedException) {
         // Sets the interrupt flag again so code further up the stack can still see the
         // interruption.
         Thread.currentThread().interrupt();
         throw InterruptedIOException(decodeString("", -731024506 - -1404839565));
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
