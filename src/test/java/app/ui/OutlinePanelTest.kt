package app.ui

import app.inflate.HudOverlay
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OutlinePanelTest {
    private fun drawn(output: String) = Regex("""(\d+) drawn""").findAll(output).last().groupValues[1].toInt()

    @Test
    fun `the O key shows the debug group's settings on the HUD and hides them again`() {
        ModHost.run("screen close")
        val before = HudOverlay.children().toList()
        val shownFrame = ModHost.run("key press 79", "key release 79", "tick")
        val shown = HudOverlay.children() - before.toSet()
        val hiddenFrame = ModHost.run("key press 79", "key release 79", "tick")
        assertEquals(1, shown.size)
        assertEquals(before, HudOverlay.children().toList())
        assertTrue(drawn(shownFrame) > drawn(hiddenFrame), shownFrame + hiddenFrame)
    }
}
