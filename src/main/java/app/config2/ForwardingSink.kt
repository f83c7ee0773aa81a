/*
 * Abstract sink that hands write, flush, timeout and close straight to the wrapped BufferedSink
 * without changing arguments or results. Subclasses override only the calls they need to
 * intercept.
 */
package app.config2

import org.jetbrains.annotations.NotNull
import okio.Timeout
import app.hud.BufferedSink
import okio.Buffer
import unnamed.Internal

/**
 * Base sink that forwards every call to [delegate].
 */
abstract class ForwardingSink @Internal constructor(
  @get:Internal @get:JvmName("delegate") @NotNull val delegate: BufferedSink
) : BufferedSink {

  /**
   * The error-level deprecation rejects calls to this at compile time and points callers to the
   * delegate property.
   */
  @Internal
  @NotNull
  @JvmName("-deprecated_delegate")
  @Deprecated("moved to val", ReplaceWith("delegate"), DeprecationLevel.ERROR)
  fun delegate(): BufferedSink {
    return delegate
  }

  @Internal
  override fun write(@NotNull source: Buffer, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Internal
  override fun flush() {
    delegate.flush()
  }

  @Internal
  @NotNull
  override fun timeout(): Timeout {
    return delegate.timeout()
  }

  @Internal
  override fun close() {
    delegate.close()
  }

  @Internal
  @NotNull
  override fun toString(): String {
    // Uses the runtime subclass name, for example MySink(inner).
    return "${this.javaClass.simpleName}($delegate)"
  }
}
