package app.logging

/** Holds a flag; read by [PropertyGetterReference] and set by [FlagSetterReference]. */
class FlagHolder(var flag: Boolean = false)
