package session

import app.client.ClientAccess
import java.util.UUID
import net.minecraft.class_640

/** The players of the server the client is on, as its player list has them. */
class ChannelSession private constructor() {
    /** A player, by profile id; [session] is their entry in the player list while they are online. */
    data class Player(val id: UUID) {
        fun session(): Entry? = handler()?.method_2871(id)?.let(::Entry)
    }

    /** A player's entry in the player list. */
    class Entry(private val info: class_640) {
        fun displayName(): String = info.method_2966().name
    }

    fun players(): List<Player> = handler()?.method_2880()?.map { Player(it.method_2966().id) }.orEmpty()

    companion object {
        @JvmField
        val instance = ChannelSession()

        private fun handler() = ClientAccess.client.method_1562()
    }
}
