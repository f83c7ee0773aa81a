/*
 * The O key (79) toggles a debug settings panel on HudOverlay. The tests find the panel as the one
 * child added since the key press. They then check its effect on the frame's drawn count and on
 * red border fills. Each test first closes any screen and ends with the panel hidden again.
 */
package app.ui

import app.builder.Element
import app.canvas.Canvas
import app.inflate.HudOverlay
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OutlinePanelTest {
    /**
     * Takes the last "N drawn" in the output, which belongs to the final frame.
     */
    private fun drawn(output: String) = Regex("""(\d+) drawn""").findAll(output).last().groupValues[1].toInt()

    @Test
    fun `the O key shows the debug group's settings on the HUD and hides them again`() {
        ModHost.run("screen close")
        val before = HudOverlay.children().toList()
        val shownFrame = ModHost.run("key press 79", "key release 79", "tick")
        // The set difference leaves only children added by the key press.
        val shown = HudOverlay.children() - before.toSet()
        val hiddenFrame = ModHost.run("key press 79", "key release 79", "tick")
        assertEquals(1, shown.size)
        assertEquals(before, HudOverlay.children().toList())
        // The frame with the panel must draw more than the frame without it.
        assertTrue(drawn(shownFrame) > drawn(hiddenFrame), shownFrame + hiddenFrame)
    }

    @Test
    fun `ticking the outline box borders each element, the hover-outline box only the element under the mouse`() {
        ModHost.run("screen close")
        val before = HudOverlay.children().toList()
        ModHost.run("key press 79", "key release 79", "tick", "screen chat", "frame")
        val panel = (HudOverlay.children() - before.toSet()).single()
        // True for the panel and for any element whose chain of parents reaches it.
        fun inPanel(element: Element?): Boolean = element != null && (element === panel || inPanel(element.parent))
        // the panel's check boxes from the top: outline, then hover outline
        val boxes = (0 until 240).flatMap { y -> (0 until 427).map { x -> Canvas(x + 0.5, y + 0.5) } }
            .filter { (HudOverlay.elementAt(it) as? Component)?.checked != null && inPanel(HudOverlay.elementAt(it)) }
            .distinctBy { HudOverlay.elementAt(it) }
        // Each click toggles the box under the mouse, then draws one frame whose red fills are
        // counted.
        fun click(box: Canvas) = ModHost.run("mouse move ${box.x * 2} ${box.y * 2}", "mouse click 0", "mouse release 0", "frame")
        fun borders(frame: String) = Regex("colour #FFFF0000").findAll(frame).count()
        try {
            val plain = ModHost.run("frame")
            // Each box is clicked twice, so its setting is off again before the next box is tried.
            val outlined = click(boxes[0])
            click(boxes[0])
            val hovered = click(boxes[1])
            click(boxes[1])
            // Counts an element and, recursively, its visible children; a hidden branch adds
            // nothing. With the outline box on, each counted element gives four strips; with hover
            // outline on, only the element under the mouse does.
            fun elements(element: Element): Int = 1 + element.children.filter { it.visible }.sumOf(::elements)
            // a border is four strips
            assertEquals(listOf(0, 4 * elements(HudOverlay), 4), listOf(borders(plain), borders(outlined), borders(hovered)))
        } finally {
            ModHost.run("screen close", "key press 79", "key release 79", "tick")
        }
    }
}
