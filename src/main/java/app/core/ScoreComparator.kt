/*
 * Sorts items by descending score.
 */
package app.core

import app.config.LabeledValue
import unnamed.Internal

class ScoreComparator<T> @Internal constructor() : Comparator<T> {
  @Internal
  override fun compare(t0: T, t1: T) = t1.score.compareTo(t0.score)

  /**
   * Non-LabeledValue items throw ClassCastException.
   */
  private val <T> T.score get() = (this as LabeledValue).getValue()
}
