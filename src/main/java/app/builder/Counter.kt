/*
 * Pairs an integer index with a long value as an immutable record.
 */
package app.builder

import unnamed.Internal

internal data class Counter @Internal constructor(
  val index: Int,
  val value: Long,
)
