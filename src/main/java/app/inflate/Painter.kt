package app.inflate

import app.auth.ScreenState

/** Paints element outlines. */
object Painter {
    /** Outlines the rectangle with strips of [thickness] on the sides set in [flags] (see BorderSides); [radius] rounds nothing yet. */
    fun draw(surface: ScreenState, x: Double, y: Double, width: Double, height: Double, radius: Double, thickness: Double, flags: Int, color: Int) {
        if (width <= 0.0 || height <= 0.0) return
        surface.drawBorders(x, y, width, height, 0.0, thickness, flags, color)
    }
}
