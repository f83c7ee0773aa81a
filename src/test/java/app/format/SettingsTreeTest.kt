/*
 * Drives the settings tree through host input events, using Right Shift (key 344) to toggle it.
 * The tests check clicked settings in the tree's JSON file in the shared config folder. find scans
 * the GUI for a point whose topmost element is a matching Component, and window coordinates are
 * that point doubled. Each test that opens the tree closes the chat screen and hides the tree
 * again in finally, so the next test starts with it hidden.
 */
package app.format

import app.annotations.SettingDelegate
import app.bindings.NoRender
import app.settings.Properties as PropertyRegistry
import app.canvas.Canvas
import app.core2.HandShake
import app.inflate.HudOverlay
import app.ui.Component
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

class SettingsTreeTest {
    /**
     * The same file name the tree saves under, built from ModuleTree.DEFAULT_NAME.
     */
    private val file = ModHost.configDir.resolve("${ModuleTree.DEFAULT_NAME}.json")

    /**
     * A missing file reads as an empty object, so a setting's first save shows up as a key that
     * changed from absent.
     */
    private fun saved(): JsonObject =
        if (Files.exists(file)) JsonParser.parseString(Files.readString(file)).asJsonObject else JsonObject()

    /** The first element of the drawn tree on top at a point of the GUI (427 x 240) that [match] takes. */
    private fun find(match: (Component) -> Boolean): Canvas =
        (0 until 240).asSequence().flatMap { y -> (0 until 427).asSequence().map { x -> Canvas(x + 0.5, y + 0.5) } }
            .first { (HudOverlay.elementAt(it) as? Component)?.let(match) == true }

    private fun toggle() = ModHost.run("key press 344", "key release 344", "tick 1")

    @Test
    fun `Right Shift shows the settings tree on the HUD and a second press hides it`() {
        val shown = toggle()
        val hidden = toggle()
        // The label is text the tree draws, so its presence in the printed output tells whether
        // the tree was drawn.
        assertTrue("Карта осады" in shown, shown)
        assertFalse("Карта осады" in hidden, hidden)
    }

    @Test
    fun `a click on a check box of the open tree changes its setting and saves it in the config folder`() {
        toggle()
        try {
            // A frame is drawn under the open chat screen before find, so elementAt sees the
            // laid-out tree.
            ModHost.run("screen chat", "frame")
            // a point of the GUI (427 x 240) where the drawn tree has a check box on top
            val box = find { it.checked != null }
            val before = saved()
            // window pixels are GUI pixels times the GUI scale (2)
            val click = ModHost.run("mouse move ${box.x * 2} ${box.y * 2}", "mouse click 0", "mouse release 0", "tick 1")
            val after = saved()
            // Only keys whose saved value differs; one click must change exactly one setting.
            val changed = after.keySet().filter { after.get(it) != before.get(it) }
            assertEquals(1, changed.size, "$before -> $after")
            // The save must also appear in the output captured during the click itself.
            assertTrue("saved ${ModuleTree.DEFAULT_NAME}.json" in click, click)
            // The mouse still rests on the same box, so a second click toggles the same setting
            // back.
            ModHost.run("mouse click 0", "mouse release 0", "tick 1") // the second click sets it back
            assertNotEquals(after.get(changed[0]), saved().get(changed[0]))
        } finally {
            ModHost.run("screen close")
            toggle()
        }
    }

    /**
     * The unchecked cast is the one on the delegate in the finally block.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun `a click on an item of a choice chooses it, saves it and shows it chosen, also at the next build`() {
        toggle()
        try {
            ModHost.run("screen chat", "frame", "frame")
            // The choice's item labelled with DISABLED's title.
            val off = find { it.text == HandShake.DISABLED.title }
            ModHost.run("mouse move ${off.x * 2} ${off.y * 2}", "mouse click 0", "mouse release 0", "tick 1")
            assertEquals(HandShake.DISABLED, NoRender.handShake)
            // The enum is saved by its name under NoRender.handShake.
            assertEquals("DISABLED", saved().get("NoRender.handShake").asString)
            // Hiding and showing the tree builds it anew, so the check marks below come from the
            // stored setting, not from the click.
            toggle()
            toggle()
            ModHost.run("frame", "frame")
            val shown = listOf(HandShake.ENABLED, HandShake.DISABLED).map { mode ->
                (HudOverlay.elementAt(find { it.text == mode.title }) as Component).checked
            }
            assertEquals(listOf(false, true), shown)
        } finally {
            // Closes the screen, hides the tree and sets the choice back to ENABLED for later
            // tests.
            ModHost.run("screen close")
            toggle()
            (PropertyRegistry.getDelegate(NoRender::handShake) as SettingDelegate<HandShake>).update(HandShake.ENABLED)
        }
    }
}
