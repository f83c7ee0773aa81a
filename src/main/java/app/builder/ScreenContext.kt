package app.builder

import app.api.PositionSnapshot
import app.auth.ScreenState
import app.bindings.Rectangle
import com.mojang.blaze3d.systems.RenderSystem
import kotlin.math.max

/** The window a frame is drawn into: its size, and the scissor of the callbacks being run. */
class ScreenContext {
    private var framebufferHeight = 0
    private var scaleFactor = 1.0
    private var scissored = false

    fun bindScreen(framebufferWidth: Int, framebufferHeight: Int, scaleFactor: Double) {
        this.framebufferHeight = framebufferHeight
        this.scaleFactor = scaleFactor
    }

    /** Counts a run of queued item records of one depth. */
    fun measure(items: List<Any>): PositionSnapshot = PositionSnapshot(items.size, 0, 0)

    fun beginBatch() {
        setStyle(null)
    }

    /** Clips the following draws to [style] (GUI coordinates), or stops clipping when null. */
    fun setStyle(style: Rectangle?) {
        if (style == null) {
            if (scissored) RenderSystem.disableScissor()
            scissored = false
            return
        }
        RenderSystem.enableScissor(
            (style.left * scaleFactor).toInt(),
            (framebufferHeight - (style.top + style.height) * scaleFactor).toInt(),
            max((style.width * scaleFactor).toInt(), 0),
            max((style.height * scaleFactor).toInt(), 0)
        )
        scissored = true
    }

    fun endBatch() {
        setStyle(null)
    }

    fun endFrame() {
        setStyle(null)
    }

    companion object {
        private val context = ScreenContext()
        private val state = ScreenState()

        fun get(): ScreenContext = context

        /** The render queue of the frame being drawn. */
        fun current(): ScreenState = state
    }
}
