package app.auth

import app.client.ClientAccess
import app.client.ServerInfo

/**
 * The game server the player is on, as the backend's last session message reported it.
 */
object CurrentServer {

    @Volatile
    var server: ServerInfo? = null

    fun current(): ServerInfo = server ?: ServerInfo()

    fun isConnected(): Boolean = server != null && ClientAccess.isConnected()
}
