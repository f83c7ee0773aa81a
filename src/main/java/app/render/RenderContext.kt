/*
 * Holds a reusable entity, pose stack and buffer source, filled in together before rendering code
 * reads them.
 */
package app.render

import app.holder.BlockHolder
import net.minecraft.class_1297
import net.minecraft.class_4587
import net.minecraft.class_4597

class RenderContext : BlockHolder {
    lateinit var entity: class_1297
    lateinit var poseStack: class_4587
    lateinit var bufferSource: class_4597

    /**
     * Assigns all three fields at once and returns the same instance for chaining; reading any
     * field before this first call throws UninitializedPropertyAccessException.
     */
    fun withValues(
        entity: class_1297, poseStack: class_4587, bufferSource: class_4597
    ): RenderContext {
        this.entity = entity
        this.poseStack = poseStack
        this.bufferSource = bufferSource

        return this
    }

    /**
     * Throws ClassCastException unless the buffer source is a class_4598.
     */
    fun immediate(): class_4597.class_4598 {
        return bufferSource as class_4597.class_4598
    }
}
