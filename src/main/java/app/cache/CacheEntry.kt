package app.cache

/** Cached transform of a queued item render (app/render/RenderState.kt, app/api/RenderKey.kt). */
class CacheEntry
