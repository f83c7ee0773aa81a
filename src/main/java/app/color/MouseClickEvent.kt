/*
 * A BaseNode built from a canvas and a mouse button number, adding nothing of its own.
 */
package app.color

import app.canvas.Canvas
import app.logging.BaseNode

internal class MouseClickEvent(canvas: Canvas, button: Int) : BaseNode(canvas, button)
