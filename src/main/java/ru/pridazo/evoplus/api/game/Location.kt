package ru.pridazo.evoplus.api.game

/**
 * Where the player is on the server.
 */
interface Location {
    /** The location's id as the server names it. */
    val id: String
}
