/*
 * A function object that returns the map held by a MapHolder.
 */
package app.model

import app.reflect.MapHolder

object MapExtractor : ((MapHolder) -> Map<*,*>) {
    override fun invoke(holder: MapHolder) = holder.map()
}
