/*
 * A ClientDrawable whose value at each position is the sum of two others.
 */
package app.color

import app.tasks.ClientDrawable
class SumDoubleOp(val left: ClientDrawable, val right: ClientDrawable) :
    ClientDrawable {
    override fun get(position: Double) = left[position] + right[position]
}
