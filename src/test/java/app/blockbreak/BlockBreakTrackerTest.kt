/*
 * Checks BlockBreakTracker's counter, read as the text of its first Component child, after breaks
 * fed in through ModHost commands or Fabric's block-break event.
 */
package app.blockbreak

import app.ui.Component
import host.ModHost
import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents
import net.minecraft.class_2338
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_310
import net.minecraft.class_746
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BlockBreakTrackerTest {
    private fun count() = BlockBreakTracker.children.filterIsInstance<Component>().first().text

    @Test
    fun `the counter shows the blocks the player broke in the last second`() {
        ModHost.run("break 1 64 1", "break 2 64 1", "break 3 64 1", "tick 1")
        assertEquals("3", count())
        // 22 ticks is more than the second of 20 ticks the counter covers, so the three breaks
        // have dropped out.
        ModHost.run("tick 22")
        assertEquals("0", count())
    }

    @Test
    fun `a block another player breaks is not counted`() {
        // Waits out breaks from earlier tests so the count starts at 0.
        ModHost.run("tick 22")
        val world = class_310.instance.field_1687
        // Fires the event with a newly built player instead of the client's own, and the counter
        // must ignore it.
        ClientPlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, class_746(), class_2338(5, 64, 5), class_2680(false, class_265()))
        ModHost.run("tick 1")
        assertEquals("0", count())
    }
}
