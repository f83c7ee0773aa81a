package app.reflect

import app.canvas.Canvas
import app.logging.BaseNode

open class SourceTracker(
	canvas: Canvas,
	visible_parts: Int
) : BaseNode(
	canvas,
	visible_parts
)
