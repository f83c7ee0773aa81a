package app.inflate

import app.blockbreak.Reference
import app.canvas.of
import app.render.RenderModule
import app.settings.Properties
import host.ModHost
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HudWidgetsTest {
    init {
        ModHost.host // the mod starts from its entrypoint before the test touches its parts
    }

    private val count = Regex("""text "\d+"""")

    /** What the HUD widget's check box in the settings tree does. */
    private fun show(reference: Reference, shown: Boolean) {
        reference.transform().setBinding(shown)
        reference.applyTransform(reference.transform())
    }

    @Test
    fun `the HUD draws its widget column while its setting is on`() {
        val widgets = Properties.delegateOf(RenderModule::transform) as Reference
        try {
            show(widgets, true)
            val drawn = ModHost.run("tick 1")
            assertTrue("item " in drawn && count in drawn, drawn) // the blocks-broken icon and count
            show(widgets, false)
            val gone = ModHost.run("tick 1")
            assertFalse(count in gone, gone)
        } finally {
            show(widgets, false)
        }
    }

    @Test
    fun `the column stands at its placement, a drag on the chat screen moves and saves it, and typing reaches the chat`() {
        val widgets = Properties.delegateOf(RenderModule::transform) as Reference
        val placed = widgets.transform()
        val (align, origin) = placed.align to placed.origin
        // the last drawing listed: x, y, width, height in GUI units (427 x 240)
        fun last(drawn: String) = Regex("""at \(([\d.]+), ([\d.]+)\) size ([\d.]+)x([\d.]+)""").findAll(drawn).last().groupValues.drop(1).map { it.toDouble() }
        try {
            placed.align = of(1.0, 1.0)
            placed.origin = of(1.0, 1.0)
            show(widgets, true)
            val corner = ModHost.run("tick 1", "tick 1")
            val (x, y, w, h) = last(corner)
            assertTrue(427.0 - (x + w) in 0.0..4.0 && 240.0 - (y + h) in 0.0..4.0, corner) // the widget's padding aside
            // window pixels are GUI pixels times the GUI scale (2); the press is on the last drawing, the release at (300, 150)
            val moved = ModHost.run("screen chat", "mouse move ${(x + w / 2) * 2} ${(y + h / 2) * 2}", "key press 65", "key release 65",
                "mouse click 0", "mouse move 600 300", "mouse release 0", "tick 1")
            assertFalse("kept the key" in moved, moved)
            val (x2, y2, w2, h2) = last(moved)
            assertTrue(300.0 in x2..x2 + w2 && 150.0 in y2..y2 + h2, moved)
            assertTrue(Regex("""saved evoplus.json.*"align":\{"x":0\.""") in moved, moved)
        } finally {
            ModHost.run("screen close")
            placed.align = align
            placed.origin = origin
            show(widgets, false)
        }
    }

    @Test
    fun `a harpoon cooldown counts down beside the bow and clears when its time is up`() {
        val widgets = Properties.delegateOf(RenderModule::transform) as Reference
        val left = Regex("""minecraft:bow .*\n  text "(\d*)"""")
        fun secondsLeft(drawn: String) = left.find(drawn)?.groupValues?.get(1)
        try {
            show(widgets, true)
            val twelve = ModHost.run("payload evoplus:harpooncd 6767676767674987", "tick 1") // 12000 ms
            assertTrue(secondsLeft(twelve)?.toIntOrNull() in 11..12, twelve)
            val five = ModHost.run("payload evoplus:harpooncd 67676767676774ef", "tick 1") // 5000 ms
            assertTrue(secondsLeft(five)?.toIntOrNull() in 4..5, five)
            val done = ModHost.run("payload evoplus:harpooncd 67676767676762bb", "tick 25") // 1500 ms, then 1.25 s
            assertTrue("minecraft:bow" in done && secondsLeft(done).isNullOrEmpty(), done)
        } finally {
            show(widgets, false)
            ModHost.run("tick 1") // the HUD's next frame is drawn anew, not "the same"
        }
    }
}
