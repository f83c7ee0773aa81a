package app.entity

/** Implemented on entities (by the mod's entity mixin): whether the entity is one of the player's own accessories. */
interface Marked {
    fun isMarked(): Boolean
}
