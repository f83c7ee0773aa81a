/*
 * Adapts a ServerInfo to the Server interface by forwarding each property, reading from the
 * wrapped object on every access instead of copying values.
 */
package app.cache

import app.client.ServerInfo

import ru.pridazo.evoplus.api.game.Server

import unnamed.Internal

class ServerWrapper @Internal constructor(val serverInfo: ServerInfo) : Server {

    @Internal
    override val displayName
        get() = serverInfo.displayName

    @Internal
    override val shortDisplayName
        get() = serverInfo.shortDisplayName

    @Internal
    override val id
        get() = serverInfo.id

    @Internal
    override val mirror
        get() = serverInfo.mirror

    /**
     * Server's name comes from serverName, not from displayName.
     */
    @Internal
    override val name
        get() = serverInfo.serverName

    /**
     * originId is whatever ServerInfo.toString returns, so its format depends on ServerInfo.
     */
    @Internal
    override val originId
        get() = serverInfo.toString()

    @Internal
    private fun xorString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor (key + i)).toChar()
        }
        return String(chars)
    }
}
