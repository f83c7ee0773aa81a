package app.blockbreak

import app.inflate.Serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate whose value is kept in a file when [persistent]: read from it on first access, written on each
 * change. [refresh] takes a fresh value from [loader].
 */
class CachedProperty<T>(
    val defaultValue: T,
    val loader: (() -> T)?,
    val persistent: Boolean,
    val serializer: Serializer<T>,
) : ReadWriteProperty<Any?, T> {
    private var loaded = false
    private var value: T = defaultValue

    @Synchronized
    fun get(): T {
        if (!loaded) {
            loaded = true
            if (persistent) value = runCatching { serializer.read() }.getOrDefault(defaultValue)
        }
        return value
    }

    @Synchronized
    fun set(newValue: T) {
        loaded = true
        value = newValue
        if (persistent) serializer.write(newValue)
    }

    fun refresh() {
        loader?.let { set(it()) }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
}
