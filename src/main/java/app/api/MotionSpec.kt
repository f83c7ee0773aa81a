package app.api

import app.canvas.Canvas

/** The scales of a moving element: [startTransform] on itself at the start, [transform] on its child. */
class MotionSpec(val transform: Canvas, val startTransform: Canvas)
