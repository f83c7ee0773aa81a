package app.props

import app.block.Binding
import app.block.OptionChosen
import app.blockbreak.dispatch
import app.color.MouseClickEvent
import app.protocol.ElementProvider
import app.ui.Component

/** Builds the widget of a choice setting: one element per item, each selecting its item when clicked. */
object SourceBinder {
    fun <V> bind(binding: Binding<V>): ElementProvider {
        val elements = binding.items.map { binding.bindElement(it) }
        // the chosen item shows as a checked box, the others as empty ones
        fun showChosen() = elements.forEachIndexed { i, element -> (element as? Component)?.setChecked(binding.items[i] == binding.value) }
        for (element in elements) {
            element.dispatch().bind(MouseClickEvent::class) { item, _ -> item.dispatch().post(OptionChosen()) }
            element.dispatch().subscribe(OptionChosen::class) { _, _ -> showChosen() }
        }
        showChosen()
        return ElementProvider(elements)
    }
}
