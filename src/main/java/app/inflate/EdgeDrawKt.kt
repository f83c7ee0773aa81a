/*
 * Fills rectangles on a ScreenState by passing Rectangle shapes to drawPath, either the whole box
 * or only strips along the sides a mask selects.
 */
package app.inflate

import app.auth.ScreenState
import app.bindings.Rectangle
import app.config.BorderSides
import unnamed.Internal

@Internal
fun ScreenState.drawCorners(
  x: Double, y: Double, w: Double, h: Double,
  border: Double = 0.0,
  color: Int
) {
  drawPath(Rectangle.create(x, y, w, h), border, color)
}

// Draws a strip of thickness e for each side selected in mask.
@Internal
fun ScreenState.drawBorders(
    x: Double, y: Double, w: Double, h: Double,
    border: Double,
    e: Double,              // edge thickness
    mask: Int = BorderSides.of(15),
    color: Int
) {
  // Bottom and right strips start e before the far edge so they stay inside the box, e.g. y=10,
  // h=50, e=2 puts the bottom strip at y=58; left and right strips span the full height, so they
  // overlap the top and bottom strips at the corners.
  if (BorderSides.hasTop(mask))
    drawPath(Rectangle.create(x, y,         w,    e),   border, color)
  if (BorderSides.hasBottom(mask))
    drawPath(Rectangle.create(x, y + h - e, w,    e),   border, color)
  if (BorderSides.hasLeft(mask))
    drawPath(Rectangle.create(x, y,         e,    h),   border, color)
  if (BorderSides.hasRight(mask))
    drawPath(Rectangle.create(x + w - e, y, e,    h),   border, color)
}
