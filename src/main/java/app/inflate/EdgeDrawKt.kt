package app.inflate

import app.auth.ScreenState
import app.bindings.Rectangle as Edges
import app.config.BorderSides as BitMask
import unnamed.Internal

@Internal
fun ScreenState.drawCorners(
  x: Double, y: Double, w: Double, h: Double,
  border: Double = 0.0,
  color: Int
) {
  drawPath(Edges.create(x, y, w, h), border, color)
}

// Draws a strip of thickness e for each side selected in mask.
@Internal
fun ScreenState.drawBorders(
    x: Double, y: Double, w: Double, h: Double,
    border: Double,
    e: Double,              // edge thickness
    mask: Int = BitMask.of(15),
    color: Int
) {
  if (BitMask.hasTop(mask))
    drawPath(Edges.create(x, y,         w,    e),   border, color)
  if (BitMask.hasBottom(mask))
    drawPath(Edges.create(x, y + h - e, w,    e),   border, color)
  if (BitMask.hasLeft(mask))
    drawPath(Edges.create(x, y,         e,    h),   border, color)
  if (BitMask.hasRight(mask))
    drawPath(Edges.create(x + w - e, y, e,    h),   border, color)
}
