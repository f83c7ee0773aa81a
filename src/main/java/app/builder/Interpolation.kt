/*
 * Numeric helpers: two lerp overloads forwarding to class_3532, plus squaring.
 */
package app.builder

import net.minecraft.class_3532
import unnamed.Internal

@Internal
fun lerp(d: Double, e: Double, f: Double): Double = class_3532.method_16436(f, d, e)

@Internal
fun square(d: Double): Double = d * d

/**
 * Narrows d to Float before forwarding.
 */
@Internal
fun lerp(f: Float, g: Float, d: Double): Float = class_3532.method_16439(d.toFloat(), f, g)
