/*
 * Backs an Element property through Kotlin delegation: reads return the stored value, and writes
 * go through changeValue, which may notify the owning element.
 */
package app.hud

import app.builder.Element
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ObservableProperty<T>(
    val element: Element,
    var value: T,
    var notifies: Boolean = true
) : ReadWriteProperty<Element, T> {
    fun changeValue(newValue: T) {
        // Equal values, by equals, are dropped, so neither the stored value changes nor
        // notifyChanged fires.
        if (value == newValue) return
        value = newValue
        if (notifies) {
            element.notifyChanged()
        }
    }

    fun assign(newValue: T) = changeValue(newValue)

    override fun getValue(thisRef: Element, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Element, property: KProperty<*>, value: T) {
        assign(value)
    }
}
