/*
 * Wraps a given ClientDrawable in a new NegatedDoubleOp and returns it.
 */
package app.color

import app.tasks.ClientDrawable
import app.reflect.NegatedDoubleOp

fun create(drawable: ClientDrawable): NegatedDoubleOp {
	return NegatedDoubleOp(drawable)
}
