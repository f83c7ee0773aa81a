package host

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StartTest {
    @Test
    fun `the entrypoint registers the mod's key bindings`() {
        ModHost.host
        val keys = KeyBindingHelper.getKeyBindings().map { it.field_1655.method_1444() }
        assertTrue(keys.containsAll(listOf(344, 77, 79)), "bound keys: $keys")
    }
}
