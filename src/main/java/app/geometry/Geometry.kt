package app.geometry

import app.canvas.Canvas

/** The size [this] × [height] (a window's scaled size). */
fun Int.toCanvas(height: Int): Canvas = Canvas(toDouble(), height.toDouble())
