package app.config2

import app.canvas.Canvas
import kotlin.reflect.KMutableProperty1

/**
 * Reference to the mutable primary value of a [Canvas]
 */
val primaryRef: KMutableProperty1<Canvas, Double> = Canvas::primary
