/*
 * Builds small element trees, attaches them to HudOverlay, draws a frame through ModHost, and
 * checks both the computed positions and the fill lines that are printed. Each test detaches its
 * tree in finally by removing it from HudOverlay's children and clearing its parent, so later
 * frames do not draw it. Touching ModHost.host first starts the mod before any element exists.
 */
package app.inflate

import app.builder.Element
import app.builder.panel
import app.color.Color
import app.canvas.Canvas
import app.core2.Blend
import app.core2.Edge
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LayoutTest {
    /**
     * A fixed-size box with a normal fill, so it is both measured and printed as a fill line.
     */
    private fun box(width: Double, height: Double) = Element().apply { setSize(Canvas(width, height)); setFill(Blend.NORMAL) }

    @Test
    fun `a flow row places its visible children after the padding a gap apart, and the HUD draws it moved and scaled`() {
        ModHost.host
        val row = FlowLayout().apply {
            setPadding(Canvas(4.0, 2.0))
            setSpacing(3.0)
            setWrap(true)
            setFill(Blend.NORMAL)
            setPosition(Canvas(10.0, 20.0))
            scale(2f)
        }
        val first = row.attach(box(10.0, 5.0))
        // The hidden 50x50 box takes no place: the next visible box follows the first directly.
        row.attach(box(50.0, 50.0)).setVisible(false)
        val second = row.attach(box(20.0, 8.0))
        HudOverlay.attach(row)
        try {
            val frame = ModHost.run("frame")
            // In the row's own units the second box sits at 4 + 10 + 3 = 17. The row is 4 + 10 + 3
            // + 20 + 4 = 41 wide and 2 + 8 + 2 = 12 high, with the taller visible box setting the
            // height.
            assertEquals(listOf(Canvas(4.0, 2.0), Canvas(17.0, 2.0), Canvas(41.0, 12.0)), listOf(first.position, second.position, row.size))
            val fills = frame.lines().filter { it.contains("fill at") }.map { it.substringAfter("fill at ").substringBefore(" colour") }
            // Drawn at (10, 20) at scale 2, the row is 82x24. The first box is at 10 + 4·2 = 18,
            // 20 + 2·2 = 24, size 20x10; the second is at 10 + 17·2 = 44, size 40x16.
            val expected = listOf("(10.0, 20.0) size 82.0x24.0", "(18.0, 24.0) size 20.0x10.0", "(44.0, 24.0) size 40.0x16.0")
            // Fills from the rest of the HUD are filtered out, and the three must appear in this
            // order.
            assertEquals(expected, fills.filter { it in expected })
        } finally {
            HudOverlay.children().remove(row)
            row.parent = null
        }
    }

    @Test
    fun `an element following a point sits after it, or before it by its own size, per its edges`() {
        ModHost.host
        fun placed(horizontal: Edge, vertical: Edge, gap: Double): Canvas {
            val tip = Element().apply {
                applyViewport(Canvas(30.0, 20.0))
                mouse = Canvas(100.0, 50.0)
                this.horizontal = horizontal
                this.vertical = vertical
                layout.offset(gap)
            }
            HudOverlay.attach(tip)
            try {
                ModHost.run("frame")
            } finally {
                HudOverlay.children().remove(tip)
                tip.parent = null
            }
            return tip.position
        }
        // From the point (100, 50) with a 30x20 tip: 65 = 100 − 30 − 5, 105 = 100 + 5 and 25 = 50
        // − 20 − 5, while After on y keeps 50.
        assertEquals(
            listOf(Canvas(65.0, 50.0), Canvas(105.0, 25.0)),
            listOf(placed(Edge.Before, Edge.After, -5.0), placed(Edge.After, Edge.Before, 5.0))
        )
    }

    @Test
    fun `a panel outlines only the sides its flags choose`() {
        ModHost.host
        val colour = Color(0x12, 0x34, 0x56, 0xFF)
        fun strips(flags: Int): List<String> {
            // The strips are 2 units thick, so the bottom one of a 10-high panel at y 100 starts
            // at 100 + 10 − 2 = 108.
            val outlined = panel(flags) { setSize(Canvas(20.0, 10.0)); setPosition(Canvas(100.0, 100.0)); outlineColor = colour }
            HudOverlay.attach(outlined)
            try {
                // Only fills in the outline colour, colour #FF123456, are kept, so the panel's
                // background and the rest of the HUD drop out.
                val marker = "colour #%08X".format(colour.toArgb())
                return ModHost.run("frame").lines().filter { marker in it }.map { it.substringAfter("fill at ").substringBefore(" colour") }
            } finally {
                HudOverlay.children().remove(outlined)
                outlined.parent = null
            }
        }
        // bits: left, top, right, bottom
        assertEquals(
            listOf(listOf("(100.0, 100.0) size 2.0x10.0"), listOf("(100.0, 100.0) size 20.0x2.0"), listOf("(100.0, 108.0) size 20.0x2.0")),
            listOf(strips(1), strips(2), strips(8))
        )
    }
}
