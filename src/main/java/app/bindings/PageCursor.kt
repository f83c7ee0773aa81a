package app.bindings

import app.canvas.Canvas
import app.logging.BaseNode

class PageCursor(contextWrapper: Canvas, curveId: Int) : BaseNode(contextWrapper, curveId) {
}
