package app.holder

import app.canvas.Canvas

/** The zero position: renderers drawn at the position of the thing they are bound to. */
object EmptyHolder {
    val instance: Canvas get() = Canvas()
}
