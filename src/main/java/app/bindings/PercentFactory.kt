/*
 * Builds LinearScale values, either from an integer percent or directly from a fraction.
 */
package app.bindings

import org.jetbrains.annotations.NotNull
import app.logging.LinearScale
import unnamed.Internal

@Internal
@NotNull
fun fromPercent(percent: Int): LinearScale = LinearScale(percent.toDouble() / 100.0)

@Internal
@NotNull fun fromFraction(fraction: Double): LinearScale = LinearScale(fraction)
