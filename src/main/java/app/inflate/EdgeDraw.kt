package app.inflate

import app.auth.ScreenState
import app.bindings.Rectangle

/** Fills the rectangle between the corners (x1, y1) and (x2, y2), [z] above the current depth. */
fun ScreenState.drawEdge(x1: Double, y1: Double, x2: Double, y2: Double, z: Double = 0.0, color: Int) {
    drawPath(Rectangle(minOf(x1, x2), minOf(y1, y2), kotlin.math.abs(x2 - x1), kotlin.math.abs(y2 - y1)), z, color)
}
