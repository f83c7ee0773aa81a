/*
 * A function object that returns the map held by a MapHolder.
 */
package app.hud

import app.reflect.MapHolder

object MapGetterFunction : (MapHolder) -> Map<*, *> {
    override operator fun invoke(holder: MapHolder) : Map<*, *> {
        return holder.map
    }
}
