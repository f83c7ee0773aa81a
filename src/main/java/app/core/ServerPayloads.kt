package app.core

import ZenneRex.Combo
import app.adapter.BossTimers
import app.adapter.HarpoonCooldown
import app.annotations.CacheSpec
import app.annotations.EventBus
import app.bindings.DungeonPosition
import app.bindings.GameEvent
import app.blockbreak.TypeName
import app.builder.ServerApi
import app.config.Streamable
import app.config2.GameEventType
import app.config2.create
import app.format.ByteBufCodec
import app.reflect.PayloadWrapper
import io.netty.buffer.ByteBuf
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_2540
import net.minecraft.class_8710

/**
 * The payloads the game server sends, each on the channel its [TypeName] names. An arriving [BufferPayload] is read
 * into its class with [ByteBufCodec] and posted on the event bus; a combo as the client's copy ([PayloadWrapper]).
 */
object ServerPayloads {

    val classes: Map<String, Class<out Streamable>> =
        listOf(BossTimers::class.java, HarpoonCooldown::class.java, Combo::class.java, GameEvent::class.java, DungeonPosition::class.java)
            .associateBy { it.getAnnotation(TypeName::class.java).value }

    /** Registers every payload channel with Fabric and receives what arrives on it. */
    fun register() {
        for (id in classes.keys) {
            val type = class_8710.class_9154<BufferPayload>(create(path = id))
            PayloadTypeRegistry.playS2C().register(type, class_8710.method_56484<class_2540, BufferPayload>(
                { payload, buf -> buf.writeBytes(payload.buf.duplicate()) },
                { buf -> BufferPayload(type, buf.readBytes(buf.readableBytes())) }
            ))
            ClientPlayNetworking.registerGlobalReceiver(type) { payload, _ -> receive(id, payload.buf) }
        }
    }

    /** Reads a payload that arrived on channel [id], or null when no class has that id. */
    fun read(id: String, buf: ByteBuf): Streamable? = classes[id]?.let { ByteBufCodec.readStreamable(buf, it) }

    fun receive(id: String, buf: ByteBuf) {
        val value = read(id, buf) ?: return
        if (value is Combo) {
            EventBus.post(PayloadWrapper(CacheSpec().apply { copyFrom(value) }))
            return
        }
        if (value is GameEvent) when (value.type) {
            GameEventType.SIEGE_START -> ServerApi.connection.isSiegeOpen = true
            GameEventType.SIEGE_END -> ServerApi.connection.isSiegeOpen = false
            null -> Unit
        }
        EventBus.post(value)
    }
}
