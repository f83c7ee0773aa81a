package app.config2

import app.canvas.Canvas
import kotlin.reflect.KMutableProperty1

/**
 * Reference to the mutable secondary value of a [Canvas]
 */
val secondaryRef: KMutableProperty1<Canvas, Double> = Canvas::secondary
