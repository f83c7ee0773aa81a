package app.core2

import app.draw.ClientDrawable

class DoubleValue(val value: Double) : ClientDrawable {
    override fun get(i: Double): Double {
        return value
    }
}
