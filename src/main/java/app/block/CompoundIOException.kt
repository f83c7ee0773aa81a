package app.block

import java.io.IOException

/**
 * Represents a record `class CompoundIOException(ex: IOException) : RuntimeException(ex)`.
 */
public class CompoundIOException(ex: IOException) : RuntimeException(ex) {
    /**
     * The stored first value.
     */
    public var first: IOException = ex

      private set


    /**
     * The stored latest value.
     */
    public var latest: IOException = ex

      private set


    /**
     * Adds the exception as suppressed to the first one and makes it the latest.
     *
     * @param ex The ex.
     */
    @unnamed.Internal
    internal fun addException(ex: IOException) {
      first.addSuppressed(ex)
    latest = ex
  }
  }
