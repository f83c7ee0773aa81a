/*
 * Reads positions from the current pose matrix of a class_4587 stack. originPosition transforms
 * the origin through that matrix into one shared scratch vector. canvasAt copies the result into
 * one shared Canvas, so callers must read its values before the next call.
 */
package app.client

import app.canvas.Canvas
import net.minecraft.class_4587
import org.joml.Matrix4f
import org.joml.Vector3f
import unnamed.Internal

@Internal
internal fun poseMatrix(stack: class_4587): Matrix4f =
    stack.method_23760().method_23761()

@Internal
internal fun rotatePose(stack: class_4587, y: Double = 0.0, x: Double = 0.0, z: Double = 0.0): Matrix4f =
    poseMatrix(stack).rotate(y.toFloat(), 0f, 1f, 0f).rotate(x.toFloat(), 1f, 0f, 0f).rotate(z.toFloat(), 0f, 0f, 1f)

private val scratch = Vector3f()

@Internal
internal fun originPosition(stack: class_4587): Vector3f =
    poseMatrix(stack).transformPosition(scratch.set(0f))

// Returns the shared canvas instance, overwritten on every call.
@Internal
fun canvasAt(stack: class_4587): Canvas {
    val position = originPosition(stack)
    return sharedCanvas.apply {
        x = position.x.toDouble()
        y = position.y.toDouble()
        z = position.z.toDouble()
    }
}

internal val sharedCanvas = Canvas()
