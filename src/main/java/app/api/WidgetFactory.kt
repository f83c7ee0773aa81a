/*
 * Builds ObservableProperty instances for an Element and key. createWidgetOf differs only by
 * passing false as a third argument.
 */
package app.api

import app.hud.ObservableProperty
import app.builder.Element
object WidgetFactory {
    fun createWidget(owner: Element, key: Any?): ObservableProperty<Any?> {
        return ObservableProperty(owner, key)
    }

    fun createWidgetOf(owner: Element, key: Any?): ObservableProperty<Any?> {
        return ObservableProperty(owner, key, false)
    }
}
