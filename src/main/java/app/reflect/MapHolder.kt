package app.reflect

/** Holds a map; app.hud.MapGetterFunction reads it as a property, app.model.MapExtractor through [map]. */
class MapHolder(val map: Map<*, *> = emptyMap<Any?, Any?>()) {
    fun map(): Map<*, *> = map
}
