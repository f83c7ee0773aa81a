/*
 * Wraps an Int, Double or Float value by passing it to DoubleValue.
 */
package app.adapter

import app.core2.DoubleValue
import unnamed.Internal

@Internal
fun fromInt(value: Int): DoubleValue {
    return DoubleValue(value)
}

@Internal
fun fromDouble(value: Double): DoubleValue {
    return DoubleValue(value)
}

@Internal
fun fromFloat(value: Float): DoubleValue {
    return DoubleValue(value)
}
