/*
 * Binds the window dimensions to the context, lets the content lambda queue tasks, then splits the
 * grouped tasks into runs wherever z changes and drains each run through the local flush. Measured
 * sizes and method_51452 calls are summed across runs and reported from the finally block, even
 * when drawing throws.
 */
package app.config2

import app.api.PositionSnapshot
import app.auth.DelayedTask
import app.auth.ScreenState
import app.bindings.Rectangle
import app.builder.ScreenContext
import app.text.Anchor
import app.inflate.TimedCallback
import app.reflect.MutablePosition
import net.minecraft.class_1041
import net.minecraft.class_310
import net.minecraft.class_332

/**
 * Renders a screen in one deferred pass: the [content] lambda records tasks
 * into the [ScreenState], which are then drained in runs of equal z-depth.
 * Item nodes of a run are measured together, callbacks of a run are invoked
 * grouped by their style, flushing the draw context between groups.
 */
object TextBlockRenderer {

    fun drawScreen(
        context: ScreenContext,
        state: ScreenState,
        drawContext: class_332,
        tickDelta: Float,
        content: (Anchor) -> Unit,
    ) {
        // A null window returns before the try block, so the frame is neither ended nor recorded.
        val window: class_1041 = class_310.method_1551().method_22683() ?: return
        var lastX = 0
        var lastY = 0
        var lastZ = 0
        var pushes = 0
        try {
            context.bindScreen(window.method_4489(), window.method_4506(), window.method_4495())
            state.reset()
            content(Anchor(state, drawContext, tickDelta))
            val groups: List<DelayedTask> = state.groupedByZDepth()
            val pendingItems = ArrayList<Any>()
            val pendingCallbacks = ArrayList<TimedCallback>()
            // Starting at the first group's z keeps the first entry from flushing an empty run.
            var currentZ = if (groups.isEmpty()) 0.0 else groups[0].z

            // Drains everything queued for the current z-depth
            fun flushBatch() {
                if (pendingItems.isNotEmpty()) {
                    // Sizes add component-wise across runs, so runs measuring (10,4,0) and (6,2,1)
                    // give totals of (16,6,1).
                    val size = context.measure(pendingItems)
                    lastX += size.x
                    lastY += size.y
                    lastZ += size.z
                    pendingItems.clear()
                }
                if (pendingCallbacks.isNotEmpty()) {
                    context.beginBatch()
                    var firstEntry = true
                    var batchStyle: Rectangle? = null
                    var batchOpen = false
                    for (entry in pendingCallbacks) {
                        // Only adjacent equal styles share a group, so styles A,A,B,A make three
                        // groups and three method_51452 calls.
                        if (firstEntry || entry.style != batchStyle) {
                            if (batchOpen) {
                                drawContext.method_51452()
                                pushes++
                            }
                            context.setStyle(entry.style)
                            batchStyle = entry.style
                            firstEntry = false
                        }
                        entry.callback()
                        batchOpen = true
                    }
                    if (batchOpen) {
                        drawContext.method_51452(); pushes++
                    }
                    context.setStyle(null)
                    context.endBatch()
                    pendingCallbacks.clear()
                }
            }

            for (entry in groups) {
                if (entry.z != currentZ) {
                    flushBatch()
                    currentZ = entry.z
                }
                // Entries of any other type are skipped.
                when (entry) {
                    is ItemNodeHolder -> pendingItems.add(entry.snapshot())
                    is TimedCallback -> pendingCallbacks.add(entry)
                }
            }
            // Drains the last run, which no z change follows.
            flushBatch()
        } finally {
            context.endFrame()
            MutablePosition.tracker.record(PositionSnapshot(lastX, lastY, lastZ), pushes)
        }
    }
}
