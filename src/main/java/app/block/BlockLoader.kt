/*
 * Tracks elapsed server ticks. markStart stores the current tick in a persisted cached property,
 * and flushElapsed later sets the panel's count from it.
 */
package app.block

import app.blockbreak.CachedProperty
import app.builder.ItemTooltipPanel
import app.builder.ServerApi
import app.model.TypedSerializer
import net.minecraft.class_1802

object BlockLoader : ItemTooltipPanel(class_1802.field_8377) {
    var start: Int by CachedProperty(0, { 0 }, true, TypedSerializer<Int>(Int::class.javaObjectType, "blocks.json"))

    fun markStart() {
        start = ServerApi.clock.current().ticks()
    }

    // adds the ticks passed since start, never less than zero
    fun flushElapsed() {
        // Clamping at zero covers a clock reading below the stored start: a current tick of 40
        // with a start of 100 gives 0.
        setCount(
            maxOf(ServerApi.clock.current().ticks() - start, 0)
        )
    }
}
