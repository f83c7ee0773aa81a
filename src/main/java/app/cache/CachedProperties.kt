package app.cache

import app.settings.Properties
import app.blockbreak.CachedProperty
import app.client.scheduleOnce
import app.client.schedule
import app.model.TypedSerializer
import app.bindings.ticksToDuration
import java.lang.reflect.Type
import kotlin.reflect.KProperty0

/** Creates a cached property stored under [id] and serialized as the given [type]. */
inline fun <reified T : Any> cachedProperty(
  id: String,
  defaultValue: T,
  type: Type = T::class.java,
  persistent: Boolean = true,
  noinline loader: (() -> T)? = null,
): CachedProperty<T> = CachedProperty(defaultValue, loader, persistent, TypedSerializer<T>(type, id))

/** Refreshes this property soon, then on a repeating schedule using [interval] as delay and period. */
fun KProperty0<*>.refreshEvery(interval: Long) {
  scheduleOnce { refresh() }
  schedule(ticksToDuration(interval.toInt()), ticksToDuration(interval.toInt())) { refresh() }
}

/** Refreshes the cached property backing this property, if there is one. */
fun KProperty0<*>.refresh() {
  val cached = Properties.getDelegate(this) as CachedProperty<*>?
  cached?.refresh()
}
