/*
 * Shows notifications through EvoPlusApi and checks what the next tick prints: the toast's texts
 * and its place. It also checks that one click on a toast under the chat screen runs its action
 * once. Both tests end with 30 ticks, and the first checks that the one-second toast is gone by
 * then.
 */
package app.props

import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import ru.pridazo.evoplus.api.EvoPlusApi
import ru.pridazo.evoplus.api.data.Notification
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

class NotificationTest {
    init {
        ModHost.host // the mod starts from its entrypoint before the test touches its parts
    }

    @Test
    fun `a notification is shown on the HUD for its duration and a click on it runs its action`() {
        // Counts runs of the action, which must be exactly one for one click.
        val runs = AtomicInteger()
        EvoPlusApi.showNotification(Notification("Toast title", "toast message", Duration.ofSeconds(1), Runnable { runs.incrementAndGet() }))
        val shown = ModHost.run("tick 1")
        // The title's drawn top-left corner; the click lands 2 GUI units inside it.
        val title = Regex("""text "Toast title" at \(([\d.]+), ([\d.]+)\)""").find(shown)
        assertTrue(title != null && "text \"toast message\"" in shown, shown)
        // window pixels are GUI pixels times the GUI scale (2)
        val (x, y) = title!!.destructured.let { (x, y) -> (x.toDouble() + 2) * 2 to (y.toDouble() + 2) * 2 }
        try {
            // The click is made with the chat screen open, and the screen is closed in finally
            // even if the click fails.
            ModHost.run("screen chat", "mouse move $x $y", "mouse click 0", "mouse release 0")
        } finally {
            ModHost.run("screen close")
        }
        assertEquals(1, runs.get())
        val later = ModHost.run("tick 30")
        assertFalse("Toast title" in later, later)
    }

    @Test
    fun `notifications shown together stand one under the other at the right edge`() {
        for (title in listOf("First toast", "Second toast with a longer title")) {
            EvoPlusApi.showNotification(Notification(title, "", Duration.ofSeconds(1)))
        }
        val shown = ModHost.run("tick 1")
        fun at(title: String) = Regex("""text "$title" at \(([\d.]+), ([\d.]+)\) size ([\d.]+)""").find(shown)!!.groupValues.drop(1).map { it.toDouble() }
        val (x1, y1, w1) = at("First toast")
        val (x2, y2, w2) = at("Second toast with a longer title")
        // The second title stands more than 9 units lower, and both right edges meet left of 427,
        // the GUI width.
        assertTrue(y2 > y1 + 9 && x1 + w1 == x2 + w2 && x2 + w2 < 427, shown) // right-aligned, inside the screen
        // Lets both toasts expire so they are not drawn in later tests.
        ModHost.run("tick 30")
    }
}
