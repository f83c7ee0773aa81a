package app.auth

import app.bindings.Rectangle
import app.color.MatrixStack
import app.color.drawEdge
import app.core.ItemList
import app.inflate.TimedCallback
import net.minecraft.class_332
import org.joml.Matrix4f

/**
 * Deferred render queue of one frame: elements record their draws here with the pose they were made in,
 * and TextBlockRenderer runs them afterwards, grouped by depth.
 */
class ScreenState {
    private val pose = MatrixStack()
    private val tasks = ItemList()
    private val scissors = ArrayDeque<Rectangle>()

    /** The DrawContext of the frame being recorded (set by its Anchor). */
    var drawContext: class_332? = null

    fun pose(): MatrixStack = pose

    /** Queues [action] at depth [z], clipped by the current scissor. */
    fun withOffset(z: Double, action: () -> Unit) {
        tasks + TimedCallback(action, z, scissors.lastOrNull())
    }

    fun withMatrix(z: Double, action: () -> Unit) = withOffset(z, action)

    fun add(task: DelayedTask) {
        tasks + task
    }

    /** Clips the draws queued until [popScissor] to [rect] (within the enclosing scissor). */
    fun pushScissor(rect: Rectangle) {
        scissors.addLast(scissors.lastOrNull()?.intersect(rect) ?: rect)
    }

    fun popScissor() {
        scissors.removeLastOrNull()
    }

    /** Queues a filled rectangle [path] drawn with the current pose; [border] is its depth offset. */
    fun drawPath(path: Rectangle, border: Double, color: Int) {
        val context = drawContext ?: return
        val matrix = Matrix4f(pose.top())
        withOffset(matrix.m32().toDouble() + border) {
            val matrices = context.method_51448()
            matrices.method_22903()
            matrices.method_23760().method_23761().set(matrix)
            try {
                context.drawEdge(path.left, path.top, path.left + path.width, path.top + path.height, color = color)
            } finally {
                matrices.method_22909()
            }
        }
    }

    fun reset() {
        tasks.clear()
        scissors.clear()
        pose.reset()
    }

    fun groupedByZDepth(): List<DelayedTask> = tasks.sortedByZ()
}
