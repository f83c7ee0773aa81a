package settings

import app.builder.Element
import app.config2.Interpolator
import kotlin.reflect.KProperty

/** An animatable value of an element: tweens move it between values through its interpolator. */
open class Setting<T>(interpolator: Interpolator<*>, val element: Element, target: T, val repeat: Boolean = true) {
    @Suppress("UNCHECKED_CAST")
    val interpolator = interpolator as Interpolator<T>

    private var current: T = target

    open fun get(): T = current

    open fun set(value: T) {
        current = value
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
}
