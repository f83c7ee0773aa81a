/*
 * A BaseNode built from a canvas and key code, adding nothing.
 */
package app.config

import app.logging.BaseNode
import app.canvas.Canvas
import unnamed.Internal

class KeyPressEvent @Internal constructor(canvas: Canvas, keyCode: Int) : BaseNode(canvas, keyCode) {
}
