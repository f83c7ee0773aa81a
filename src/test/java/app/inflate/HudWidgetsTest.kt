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
}
