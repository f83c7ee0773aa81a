/*
 * Temporarily lifts the GUI scissor around a block of drawing and then re-applies the last
 * rectangle held in the context's scissor collection. Both disabling and applying flush pending
 * draws first, so geometry already queued is clipped by the state it was queued under. Restoring
 * converts the rectangle from GUI units to window pixels through the window's scale factor and
 * flips y, because the GL scissor origin is the bottom-left corner.
 */
package app.render

import app.client.ClientAccess
import app.config.StyleSettings
import app.canvas.Canvas
import com.mojang.blaze3d.systems.RenderSystem
import net.minecraft.class_332
import unnamed.Internal
import kotlin.math.max

object ScissorUtils {
    @Internal
    internal inline fun withScissor(ctx: class_332, block: () -> Unit) {
        // Suspend existing scissor if active
        suspendScissor(ctx)
        
        // The block runs unclipped only if a scissor was active; otherwise restoreScissor finds
        // the collection empty and does nothing.
        block()
        
        // Restore previous scissor state
        restoreScissor(ctx)
    }

    @Internal
    internal fun createSettings(
        limit: Canvas? = null,
        offset: Canvas? = null,
        clip: Boolean = true,
        stack: Boolean = false,
        isolate: Boolean = false,
    ): StyleSettings {
        return StyleSettings(limit, offset, clip, stack, isolate)
    }

    @Internal
    internal fun suspendScissor(ctx: class_332) {
        if (!hasScissor(ctx)) return
        
        disableScissor(ctx)
    }

    @Internal
    internal fun disableScissor(ctx: class_332) {
        // Flush pending draws before disabling
        ctx.method_51452()
        RenderSystem.disableScissor()
    }

    @Internal
    internal fun restoreScissor(ctx: class_332): Boolean {
        if (!hasScissor(ctx)) return false
        
        val currentScissor = ctx.field_44659.field_43099.last
        applyScissor(
            ctx,
            currentScissor.method_49620().toDouble(),
            currentScissor.method_49618().toDouble(),
            currentScissor.comp_1196().toDouble(),
            currentScissor.comp_1197().toDouble()
        )
        // True means a scissor rectangle was re-applied; false means none was active.
        return true
    }

    @Internal
    internal fun hasScissor(ctx: class_332): Boolean {
        return ctx.field_44659.field_43099.isNotEmpty()
    }

    @Internal
    internal fun applyScissor(ctx: class_332, x: Double, y: Double, width: Double, height: Double) {
        // Flush pending draws before applying the new scissor
        ctx.method_51452()
        
        val window = ClientAccess.window ?: return
        val scale = window.method_4495()
        
        // Calculate scissor rectangle
        val scissorX = (x * scale).toInt()
        // Example: method_4506 returns 1080, scale 2, y 10, height 50 gives 1080 - 120 = 960 as
        // the bottom edge.
        val scissorY = (window.method_4506() - (y + height) * scale).toInt()
        // Negative sizes are clamped to 0 before reaching RenderSystem.
        val scissorWidth = max((width * scale).toInt(), 0)
        val scissorHeight = max((height * scale).toInt(), 0)
        
        RenderSystem.enableScissor(scissorX, scissorY, scissorWidth, scissorHeight)
    }
}
