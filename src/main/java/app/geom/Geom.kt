package app.geom

import app.canvas.Canvas
import app.color.Color
import app.config.StyleSettings
import app.render.ScissorUtils

fun point(x: Double = 0.0, y: Double = 0.0, z: Double = 0.0): Canvas = Canvas(x, y, z)

/** An opaque colour from components in 0..1. */
internal fun rgb(red: Double, green: Double, blue: Double): Color = Color(red.toFloat(), green.toFloat(), blue.toFloat())

/** Scissor settings of an element: [clipSelf] clips its own drawing to its bounds. */
fun createScissor(clipChildren: Boolean, clipSelf: Boolean): StyleSettings =
    ScissorUtils.createSettings(clip = clipSelf, stack = clipChildren)
