package app.reflect

import app.builder.Element
import app.hud.ObservableProperty

/** Property of an element whose change lays the element out again: `var width by setting(2.0)`. */
fun <T> Element.setting(value: T): ObservableProperty<T> = ObservableProperty(this, value)
