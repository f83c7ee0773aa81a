package app.api

import app.observe.ObservableProperty
import counters.Element

object WidgetFactory {
    fun createWidget(owner: Element, key: Any?): ObservableProperty<Any?> {
        return ObservableProperty(owner, key)
    }

    fun createWidgetOf(owner: Element, key: Any?): ObservableProperty<Any?> {
        return ObservableProperty(owner, key, false)
    }
}
