/*
 * Sends server payloads through ModHost on the evoplus channels, each written to a buffer and
 * passed as a hex dump. Combos must reach EventBus, and game events must switch ServerApi's siege
 * flag. The other payloads must find a receiver and must decode through ServerPayloads.read to a
 * value equal to the one written.
 */
package app.core

import ZenneRex.Combo
import app.adapter.BossTimers
import app.adapter.HarpoonCooldown
import app.annotations.EventBus
import app.bindings.DungeonPosition
import app.bindings.GameEvent
import app.builder.ServerApi
import app.config.Streamable
import app.config2.GameEventType
import app.holder.BlockHolder
import host.ModHost
import io.netty.buffer.ByteBufUtil
import io.netty.buffer.Unpooled
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.reflect.KClass

class ServerPayloadsTest {
    init {
        ModHost.host // the mod starts from its entrypoint before the test touches its parts
    }

    /** The server sends [value] on its channel; returns what the host printed. */
    private fun send(channel: String, value: Streamable): String {
        val buf = Unpooled.buffer()
        value.writeTo(buf)
        return ModHost.run("payload evoplus:$channel ${ByteBufUtil.hexDump(buf)}")
    }

    /**
     * Calls a public no-argument getter by name through reflection, since the received values are
     * held only as Any.
     */
    private fun get(target: Any, getter: String): Any = target.javaClass.getMethod(getter).invoke(target)

    @Test
    fun `a combo reaches the event bus as the client's copy, its booster at least 1`() {
        val received = ArrayList<Any>()
        @Suppress("UNCHECKED_CAST")
        val wrapper = Class.forName("app.reflect.PayloadWrapper").kotlin as KClass<BlockHolder>
        EventBus.register(wrapper, 0, false) { received += get(it, "getPayload") }
        send("combo", Combo(1.5, 2.0, 37, 50))
        send("combo", Combo(0.5, 1.0, 3, 10))
        assertEquals(listOf(1.5, 2.0, 37, 50), received.getOrNull(0)?.let { p -> listOf("getScale", "getOffset", "getCount", "getLimit").map { get(p, it) } })
        // The second combo's scale of 0.5 comes out as 1.0, the booster's floor; its other fields
        // are not checked.
        assertEquals(1.0, received.getOrNull(1)?.let { get(it, "getScale") })
    }

    @Test
    fun `a game event opens and closes the siege`() {
        send("gameevent", GameEvent(GameEventType.SIEGE_START))
        assertTrue(ServerApi.connection.isSiegeOpen)
        send("gameevent", GameEvent(GameEventType.SIEGE_END))
        assertFalse(ServerApi.connection.isSiegeOpen)
    }

    @Test
    fun `boss timers, the harpoon cooldown and the dungeon position are received on their channels and read as sent`() {
        val sent = mapOf(
            "bosstimers" to BossTimers(mapOf("dragon" to 90_000L, "wither" to 5L)),
            "harpooncd" to HarpoonCooldown(1234L),
            "dungeonpos" to DungeonPosition(-3, 7),
        )
        for ((channel, value) in sent) {
            val printed = send(channel, value)
            // The host's output must not mention a missing receiver. A fresh encoding read back by
            // ServerPayloads.read must then equal the sent value.
            assertFalse("no receiver" in printed, printed)
            val buf = Unpooled.buffer()
            value.writeTo(buf)
            assertEquals(value, ServerPayloads.read(channel, buf))
        }
    }
}
