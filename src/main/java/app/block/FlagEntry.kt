package app.block

/** An entry of app.config.FlagMembers, read from JSON. */
class FlagEntry
