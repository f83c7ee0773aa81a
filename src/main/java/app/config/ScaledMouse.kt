/*
 * Scales the raw mouse position on each axis by the ratio of two window sizes read from
 * ClientAccess.window; x, y and pos() read the window on every call and fall back to zero or an
 * empty Canvas.
 */
@file:JvmName("ScaledMouse")

package app.config

import app.client.ClientAccess
import app.render.Point
import app.canvas.Canvas
import net.minecraft.class_312

// Mouse position converted from window pixels to scaled GUI coordinates
val class_312?.x: Double
    get() {
        val client = ClientAccess.window
        // With no window there is no ratio, so the result is 0.0; a null receiver counts as 0.0,
        // and otherwise a position of 400 with sizes 960 and 1920 gives 200.
        return if (client != null) {
            (this?.method_1603() ?: 0.0) * client.method_4486() / client.method_4480()
        } else {
            0.0
        }
    }

val class_312?.y: Double
    get() {
        val client = ClientAccess.window
        return if (client != null) {
            (this?.method_1604() ?: 0.0) * client.method_4502() / client.method_4507()
        } else {
            0.0
        }
    }

fun class_312?.pos(): Canvas {
    if (this != null) {
        val client = ClientAccess.window
        if (client != null) {
            return Point.of(
                (this.method_1603() * client.method_4486()) / client.method_4480(),
                (this.method_1604() * client.method_4502()) / client.method_4507()
            )
        }
    }
    // Reached when the receiver or the window is null.
    return Canvas.empty()
}
