/*
 * Wraps a fixed double as a ClientDrawable whose get returns that value for every input.
 */
package app.core2

import app.tasks.ClientDrawable
class DoubleValue(val value: Double) : ClientDrawable {
    constructor(value: Int) : this(value.toDouble())

    constructor(value: Float) : this(value.toDouble())

    override fun get(i: Double): Double {
        return value
    }
}
