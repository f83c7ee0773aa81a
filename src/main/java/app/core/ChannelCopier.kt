/*
 * Moves bytes between a FileChannel and an okio Buffer at a given file position. Each method loops
 * until the whole count is transferred, moving the position forward each pass.
 */
package app.core

import okio.Buffer
import java.nio.channels.FileChannel
import unnamed.Internal

class ChannelCopier @Internal constructor(private val channel: FileChannel) {

  @Internal
  fun copyFrom(offset: Long, buffer: Buffer, byteCount: Long) {
    // Rejects a negative count or one larger than the buffer holds.
    if (byteCount !in 0..buffer.size) throw IndexOutOfBoundsException()
    var result = offset
    var remaining = byteCount
    while (remaining > 0) {
      // Example: offset 100 and count 10 with 6 bytes moved leaves position 106 and 4 remaining.
      val transferred = channel
          .transferFrom(buffer, result, remaining)
          .also { result += it }
      remaining -= transferred
    }
  }

  @Internal
  fun copyTo(offset: Long, buffer: Buffer, byteCount: Long) {
    // Only negative counts are rejected here.
    if (byteCount < 0) throw IndexOutOfBoundsException()
    var result = offset
    var remaining = byteCount
    while (remaining > 0) {
      val transferred = channel
          .transferTo(result, remaining, buffer)
          .also { result += it }
      remaining -= transferred
    }
  }
}
