package app.logging

import app.canvas.Canvas
import app.hud.Event

/** Mouse or key input event of an element: where the mouse was ([canvas]) and the button or key. */
open class BaseNode(val canvas: Canvas, val button: Int) : Event
