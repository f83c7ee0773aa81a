/*
 * Scroll event: Element.allowScroll passes the vertical amount, truncated to Int, as button.
 */
package app.bindings

import app.canvas.Canvas
import app.logging.BaseNode

class ScrollEvent(canvas: Canvas, button: Int) : BaseNode(canvas, button) {
}
