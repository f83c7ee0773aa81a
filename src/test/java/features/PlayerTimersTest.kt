package features

import app.ui.Component
import com.mojang.authlib.GameProfile
import host.ModHost
import net.minecraft.class_310
import net.minecraft.class_640
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.UUID

class PlayerTimersTest {
    init {
        ModHost.host // the mod starts from its entrypoint before the test touches its parts
    }

    // the component is internal to the mod's module
    private val timers = Class.forName("features.PlayerTimerComponent").getField("INSTANCE").get(null) as Component

    /** Left Control + Right Shift switches HUD editing on or off. */
    private fun switchEditing() = ModHost.run("key press 341", "key press 344", "tick 1", "key release 344", "key release 341", "tick 2")

    @Test
    fun `while the HUD is edited the player timers show sample timers of players on the server`() {
        val players = class_310.instance.networkHandler.playerList
        val id = UUID.randomUUID()
        players[id] = class_640(GameProfile(id, "Steve"))
        try {
            switchEditing()
            assertTrue(timers.lines.size == 1 && "Steve" in timers.lines[0], "${timers.lines}")
            switchEditing()
            assertEquals(emptyList<String>(), timers.lines)
        } finally {
            players.remove(id)
        }
    }
}
