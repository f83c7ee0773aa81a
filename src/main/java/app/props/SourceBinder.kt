package app.props

import app.block.Binding
import app.protocol.ElementProvider

/** Builds the widget of a choice setting: one element per item, each selecting its item when clicked. */
object SourceBinder {
    fun <V> bind(binding: Binding<V>): ElementProvider = ElementProvider(binding.items.map { binding.bindElement(it) })
}
