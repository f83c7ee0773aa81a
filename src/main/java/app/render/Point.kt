/*
 * Builds Canvas values from three coordinates; each entry point passes them unchanged to the
 * Canvas constructor, with omitted coordinates defaulting to 0.0.
 */
package app.render

import app.canvas.Canvas
import net.minecraft.class_2338
import unnamed.Internal

/**
 * Utility for creating Canvas instances
 */
object Point {
    /**
     * Creates a Canvas instance
     */
    @Internal
    internal fun create(
        x: Double = 0.0,
        y: Double = 0.0,
        z: Double = 0.0
    ): Canvas {
        return Canvas(x, y, z)
    }

    /**
     * Creates a Canvas instance from a BlockPos
     */
    @Internal
    internal fun fromBlockPos(blockPos: class_2338): Canvas {
        // The position's three values are converted to Double and passed in Canvas's x, y, z
        // order.
        return Canvas(
            blockPos.method_10263().toDouble(),
            blockPos.method_10264().toDouble(),
            blockPos.method_10260().toDouble()
        )
    }

    fun of(x: Double, y: Double, z: Double = 0.0): Canvas = Canvas(x, y, z)

    fun offset(x: Double = 0.0, y: Double = 0.0, z: Double = 0.0): Canvas = Canvas(x, y, z)

    /**
     * No arithmetic is applied here; the factors are only stored as a Canvas.
     */
    fun scale(x: Double, y: Double, z: Double): Canvas = Canvas(x, y, z)

    operator fun invoke(x: Double = 0.0, y: Double = 0.0, z: Double = 0.0): Canvas = Canvas(x, y, z)
}
