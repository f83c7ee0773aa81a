package app.config

import app.logging.BaseNode
import app.canvas.Canvas
import unnamed.Internal

class ConfigAdapter @Internal constructor(canvas: Canvas, arraySize: Int) : BaseNode(canvas, arraySize) {
}
