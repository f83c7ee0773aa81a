/*
 * Helpers for creating and holding a ReentrantLock and for converting between strings and bytes.
 */
package app.config2

import org.jetbrains.annotations.NotNull
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import unnamed.Internal

@Internal
@NotNull
fun createLock(): ReentrantLock {
  return ReentrantLock()
}

@Internal
inline fun <T> runLocked(@NotNull lock: ReentrantLock, @NotNull block: () -> T): T {
  // withLock unlocks in a finally block, so the lock is released even when block throws.
  return lock.withLock {
    block()
  }
}

@Internal
@NotNull
fun bytesToString(@NotNull bytes: ByteArray): String {
  // Kotlin's String(ByteArray) decodes as UTF-8, the same encoding toByteArray uses below.
  return String(bytes)
}

@Internal
@NotNull
fun stringToBytes(@NotNull str: String): ByteArray {
  return str.toByteArray()
}
