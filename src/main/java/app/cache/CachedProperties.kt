package app.cache

import app.block.PropertyRegistry
import app.blockbreak.CachedProperty
import app.client.runLater
import app.client.scheduleTick
import app.model.TypedSerializer
import java.lang.reflect.Type
import kotlin.reflect.KProperty0

/** Creates a cached property stored under [id] and serialized as the given [type]. */
inline fun <reified T : Any> cachedProperty(
  id: String,
  defaultValue: T,
  type: Type = T::class.java,
  persistent: Boolean = true,
  loader: (() -> T)? = null,
): CachedProperty<T> = CachedProperty(defaultValue, loader, persistent, TypedSerializer<T>(type, id))

/** Refreshes this property soon, then on a repeating schedule using [interval] as delay and period. */
fun KProperty0<*>.refreshEvery(interval: Long) {
  runLater { refresh() }
  scheduleTick(interval, interval) { refresh() }
}

/** Refreshes the cached property backing this property, if there is one. */
fun KProperty0<*>.refresh() {
  val cached = PropertyRegistry.getDelegate(this) as CachedProperty<*>?
  cached?.refresh()
}
