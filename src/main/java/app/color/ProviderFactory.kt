package app.color

import app.drawable.ClientDrawable
import app.reflect.NegatedDoubleOp

fun create(drawable: ClientDrawable): NegatedDoubleOp {
	return NegatedDoubleOp(drawable)
}
