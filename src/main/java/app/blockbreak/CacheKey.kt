package app.blockbreak

/** HUD placement setting of an element: the Reference delegate. */
typealias CacheKey = Reference
