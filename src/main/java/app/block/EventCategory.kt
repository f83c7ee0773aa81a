package app.block

/** Category of an [EventRecord], read from JSON. */
enum class EventCategory
