/*
 * Creates ConcurrentHashMap instances, so the returned maps can be shared across threads.
 */
package app.core

import unnamed.Internal
import java.util.concurrent.ConcurrentHashMap

object MapFactory {

    @Internal
    @JvmStatic
    public fun newMap(): MutableMap<Any, Any> = ConcurrentHashMap()

    @Internal
    @JvmStatic
    public fun createMap(vararg pairs: Pair<Any, Any>): MutableMap<Any, Any> {
        val map = newMap()
        // Pairs are inserted in order, so a duplicate key keeps the value from its later pair.
        map.putAll(pairs)
        return map
    }
}
