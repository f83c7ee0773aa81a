package app.config2

import app.canvas.Canvas

/** The first and second axis of a [Canvas], read by [primaryRef] and [secondaryRef]. */
var Canvas.primary: Double
    get() = x
    set(value) { x = value }

var Canvas.secondary: Double
    get() = y
    set(value) { y = value }
