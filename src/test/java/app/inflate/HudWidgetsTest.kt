package app.inflate

import app.blockbreak.Reference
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
