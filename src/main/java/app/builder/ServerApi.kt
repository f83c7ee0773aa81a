package app.builder

import app.client.ClientAccess
import app.keys.MapKeyRecord

/**
 * What the mod knows of the player's state on the game server.
 */
object ServerApi {

    /** The location the backend's last session message reported, or null before the first. */
    @Volatile
    var currentLocation: String? = null

    /** The player's numeric values on the server; a key the server has not reported is absent. */
    @Volatile
    var numbers: Map<MapKeyRecord, Double> = emptyMap()

    val connection = Connection()

    val clock = ServerClock()

    fun location(): String = currentLocation ?: ""

    fun numberFor(key: MapKeyRecord): Double? = numbers[key]

    /** What the connected server supports: its protocol [version] and whether a siege is open now. */
    class Connection {
        @Volatile
        var version: Int = 0

        @Volatile
        var isSiegeOpen: Boolean = false
    }

    /** The server's clock: the world time of the world the player is in. */
    class ServerClock {
        fun current(): ServerTime = ServerTime(ClientAccess.world?.method_8510() ?: 0L)
    }

    @JvmInline
    value class ServerTime(val worldTime: Long) {
        fun ticks(): Int = worldTime.toInt()
    }
}
