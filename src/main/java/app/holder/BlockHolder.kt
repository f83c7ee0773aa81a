package app.holder

/** Marker of the events posted on the mod's global event bus ([app.annotations.EventBus]). */
interface BlockHolder
