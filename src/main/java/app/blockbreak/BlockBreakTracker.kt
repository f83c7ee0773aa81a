/*
 * Counts the local player's block breaks from the last second and passes that count to setCount.
 * Each break adds a time mark that passes one second later, and a tick every 50 ms drops the marks
 * that have passed and reports what is left.
 */
package app.blockbreak

import app.builder.ItemTooltipPanel
import app.client.ClientAccess
import app.client.schedule
import app.core2.TickContext
import app.props.markAfter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents
import net.minecraft.class_1802
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_638
import net.minecraft.class_746

object BlockBreakTracker : ItemTooltipPanel(class_1802.field_8647) {
    /**
     * Backed by ConcurrentHashMap so the break callback and the scheduled tick can both change the
     * set without a lock.
     */
    private val marks: MutableSet<TimeMark> = Collections.newSetFromMap(ConcurrentHashMap())

    init {
        schedule(50.milliseconds, 50.milliseconds) { tick(this) }
        ClientPlayerBlockBreakEvents.AFTER.register(this::onAfterBreak)
    }

    private fun isExpired(mark: TimeMark): Boolean {
        return mark.hasPassedNow()
    }

    private fun tick(context: TickContext) {
        // When the set empties, removeIf and setCount have already reported zero, so idle ticks
        // skip the work.
        if (marks.isEmpty()) return

        marks.removeIf(this::isExpired)
        setCount(marks.size)
    }

    private fun onAfterBreak(world: class_638?, player: class_746?, pos: class_2338?, state: class_2680?) {
        // Any exception is swallowed here and so never reaches the event dispatcher.
        runCatching {
            // Only the local player counts; for example, three quick breaks show 3 until each mark
            // expires one second later.
            if (ClientAccess.player === player) marks.add(TimeSource.Monotonic.markAfter(1.seconds))
            setCount(marks.size)
        }
    }
}
