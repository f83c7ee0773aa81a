/*
 * Wraps a ClientDrawable and returns the negation of its result.
 */
package app.reflect

import app.tasks.ClientDrawable
class NegatedDoubleOp(
	val operand: ClientDrawable
) :
	ClientDrawable {
	override fun get(param: Double): Double {
		return -operand.get(param)
	}
}
