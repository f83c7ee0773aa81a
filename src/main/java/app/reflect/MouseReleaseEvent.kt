/*
 * A BaseNode subclass that passes its canvas and visible_parts straight through.
 */
package app.reflect

import app.canvas.Canvas
import app.logging.BaseNode

open class MouseReleaseEvent(
	canvas: Canvas,
	visible_parts: Int
) : BaseNode(
	canvas,
	visible_parts
)
