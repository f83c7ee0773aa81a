/*
 * An immutable rectangle whose width and height can never be negative; intersect returns the
 * overlap of two rectangles.
 */
package app.bindings

import kotlin.math.max
import kotlin.math.min

data class Rectangle(
	val left: Double,
	val top: Double,
	val width: Double,
	val height: Double,
) {
	init {
		require(width >= 0 && height >= 0) { "" }
	}

	fun intersect(other: Rectangle): Rectangle {
		val left = kotlin.math.max(this.left, other.left)
		val top = kotlin.math.max(this.top, other.top)
		val right = min(this.left + this.width, other.left + other.width)
		val bottom = min(this.top + this.height, other.top + other.height)
		// Widths clamp at zero, so (0,0,2,2) with (3,0,2,2) gives left 3, right 2 and width 0.
		return Rectangle(
			left, top, kotlin.math.max(0.0, right - left),
			max(0.0, bottom - top))
	}

	companion object {
		fun create(left: Double, top: Double, width: Double, height: Double): Rectangle = Rectangle(left, top, width, height)
	}
}
