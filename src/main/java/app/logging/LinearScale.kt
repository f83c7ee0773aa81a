/*
 * Multiplies each input by a fixed factor, so factor 1.5 maps 4.0 to 6.0.
 */
package app.logging

import app.tasks.ClientDrawable
import unnamed.Internal

class LinearScale @Internal constructor(val factor: Double) : ClientDrawable {
  @Internal
  override fun get(value: Double): Double =
    value * factor
}
