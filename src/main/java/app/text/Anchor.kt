/*
 * Holds a ScreenState and a draw context for one frame, and on construction stores the context
 * into the state so later calls on the state can reach it. runScaled copies the state's current
 * pose matrix and uses that matrix's m32 value as the offset for the state's withOffset. Inside
 * that call it pushes the copied matrix onto the draw context's matrix stack, runs the block, and
 * pops the stack even if the block throws.
 */
package app.text

import org.jetbrains.annotations.NotNull
import app.auth.ScreenState
import net.minecraft.class_332
import org.joml.Matrix4f
import unnamed.Internal

class Anchor @Internal constructor(@get:Internal @NotNull val state: ScreenState,
             @get:Internal @NotNull val drawContext: class_332,
             @get:Internal val scale: Float) {

    /**
     * This runs before any member can use the state, so the state's draw context is already set
     * when the anchor is handed out.
     */
    init {
        state.drawContext = drawContext
    }

    /** The frame's pose stack (the element transforms). */
    val matrices get() = state.pose()

    /** The render queue the element draws into. */
    val canvas: ScreenState get() = state

    fun host(): ScreenState = state

    fun surface(): ScreenState = state

    fun drawContext(): class_332 = drawContext

    @Internal
    fun runScaled(block: (class_332) -> Unit) {
        // Copying the matrix means later changes to the state's pose do not change what the block
        // draws with.
        val matrix = Matrix4f(state.pose().matrix())
        // In JOML's column-row naming, m32 is the z translation of the matrix.
        val verticalOffset = matrix.m32().toDouble()
        state.withOffset(verticalOffset) {
            val matrixStack = drawContext.method_51448()
            matrixStack.method_22903()
            matrixStack.method_23760().method_23761().set(matrix)
            try {
                block(this.drawContext)
            } finally {
                // Popping in finally keeps pushes and pops paired if the block throws.
                matrixStack.method_22909()
            }
        }
    }
}
