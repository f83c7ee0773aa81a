package app.color

import org.joml.Matrix4f
import org.joml.Vector3f

/**
 * Custom MatrixStack class to handle matrix transformations with a stack-like structure.
 */
class MatrixStack {
	private val stack: ArrayDeque<Matrix4f> = ArrayDeque<Matrix4f>().apply {
		addLast(Matrix4f())
	}

	/**
	 * Translates the top matrix by the given values.
	 */
	fun translate(x: Double, y: Double, z: Double) {
		top().translate(x.toFloat(), y.toFloat(), z.toFloat())
	}

	/**
	 * Scales the top matrix by the given values.
	 */
	fun scale(x: Double, y: Double, z: Double) {
		top().scale(x.toFloat(), y.toFloat(), z.toFloat())
	}

	/**
	 * Rotates the top matrix by the given angles (in radians) around the respective axes.
	 */
	fun rotate(yAngle: Double, xAngle: Double, zAngle: Double) {
		top().rotate(yAngle.toFloat(), 0f, 1f, 0f) // Rotate around y-axis
		top().rotate(xAngle.toFloat(), 1f, 0f, 0f) // Rotate around x-axis
		top().rotate(zAngle.toFloat(), 0f, 0f, 1f) // Rotate around z-axis
	}

	/**
	 * Resets the matrix stack to its initial state.
	 */
	fun reset() {
		stack.clear()
		stack.addLast(Matrix4f()) // Initialize with an identity matrix
	}

	/**
	 * Transforms the origin by the top matrix, writing the result into [position].
	 */
	fun transformOrigin(position: Vector3f = Vector3f()): Vector3f {
		return top().transformPosition(position.set(0f))
	}

	/**
	 * Pushes the current matrix onto the stack.
	 */
	fun push() {
		stack.addLast(Matrix4f(top()))
	}

	/**
	 * Pops the top matrix from the stack.
	 */
	fun pop() {
		check(stack.size > 1) { xorDecode("", 1169793583 - 1721204211) }
		stack.removeLast()
	}

	fun matrix(): Matrix4f = top()

	/**
	 * Gets the current top matrix.
	 */
	fun top(): Matrix4f {
		return stack.last()
	}
}

/**
 * Decodes a string whose characters were XORed with [key] plus their index.
 */
private fun xorDecode(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
