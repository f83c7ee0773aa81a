/*
 * A Setting whose get and set go straight to the bound property, so every read returns what the
 * property holds at that moment.
 */
package app.bindings

import app.builder.Element
import app.config2.Interpolator
import settings.Setting
import kotlin.reflect.KMutableProperty0

/** A [Setting] that reads and writes a property. */
class PropertyAdapter<T>(val property: KMutableProperty0<T>, interpolator: Interpolator<*>, element: Element, initial: T) :
    Setting<T>(interpolator, element, initial) {
    override fun get(): T = property.get()

    override fun set(value: T) = property.set(value)
}
