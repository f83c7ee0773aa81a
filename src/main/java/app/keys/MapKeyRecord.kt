package app.keys

/**
 * Keys of the player's numeric values on the server.
 */
enum class MapKeyRecord {
    CLAN,
}
