package app.mod

/** The mod's own identifiers. */
object ModInfo {
    /** Namespace of the mod's identifiers (its HUD layer): the mod id. */
    const val ID = "evoplus"

    fun defaultNamespace(): String = ID
}
