package app.holders

import ru.pridazo.evoplus.api.game.Location

/**
 * The player's location for the public API.
 */
class LocationHolder(override val id: String) : Location {
    override fun toString(): String = id
}
