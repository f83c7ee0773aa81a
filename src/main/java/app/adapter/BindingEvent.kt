/*
 * Pairs an enabled flag with the canvas and index it passes to BaseNode.
 */
package app.adapter

import app.canvas.Canvas
import app.logging.BaseNode

class BindingEvent(canvas: Canvas, index: Int, enabled: Boolean) : BaseNode(canvas, index) {

    val enabled: Boolean = enabled
}
