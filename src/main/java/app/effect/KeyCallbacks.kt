/*
 * Keeps a map from key bindings to callbacks and, once registerTickHandler hooks onEndClientTick
 * into Fabric's end-of-client-tick event, runs each callback while its binding's method_1436
 * returns true. createKeyBinding builds binding names and categories from xorString output and
 * registers them through KeyBindingHelper. A throwable from any callback is logged and ends that
 * tick's pass.
 */
package app.effect

import app.setup.ConfigBuilder
import org.slf4j.LoggerFactory.getLogger
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_304
import net.minecraft.class_310
import net.minecraft.class_3675
import unnamed.Internal

object KeyCallbacks {
    @JvmField
    var category = ""

    @JvmField
    var logger = getLogger("")
    @JvmField
    var callbacks: MutableMap<class_304, () -> Unit> = mutableMapOf()

    @Internal
    fun register(key: class_304, callback: () -> Unit) {
        // A second registration for the same key replaces the earlier callback.
        callbacks[key] = callback
    }

    @Internal
    fun createKeyBinding(name: String, keyCategory: class_3675.class_307, code: Int): class_304 {
        return KeyBindingHelper.registerKeyBinding(
                class_304(xorString("", 2005301976)+name, keyCategory, code, xorString("", 2005301976))
        )
    }

    @Internal
    fun createKeyBinding(name: String, code: Int): class_304 {
        return createKeyBinding(name, class_3675.class_307.field_1668, code)
    }

    @Internal
    fun createKeyBindingFor(name: String, code: Int): class_304 {
        return createKeyBinding(name, class_3675.class_307.field_1672, code)
    }

    @Internal
    fun onEndClientTick(client: class_310) {
        try {
            for ((key, value) in callbacks) {
                // Calls the callback as many times as method_1436 keeps returning true; a throw
                // skips the remaining map entries until the next tick.
                while (key.method_1436()) { value() }
            }
        } catch (throwable: Throwable) {
            logger.error(xorString("", 2005301976), throwable)
        }
    }

    @Internal
    fun registerTickHandler(modContext: ConfigBuilder) {
        ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick(::onEndClientTick))
    }

    // Decodes a string by XOR-ing each char with the key plus its index.
    @Internal
    @JvmStatic
    private fun xorString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (index in chars.indices) {
            // Example: with key 10, the char at index 2 is XOR-ed with 12, so each position uses a
            // different mask.
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
