package ru.pridazo.evoplus.api.game

/**
 * The game server the player is on.
 */
interface Server {
    val displayName: String
    val shortDisplayName: String
    val id: String

    /** The mirror number of this server. */
    val mirror: Int
    val name: String

    /** The server's id together with its mirror number. */
    val originId: String
}
