package app.props

import app.block.Binding
import app.block.NoopBlockSink
import app.blockbreak.dispatch
import app.color.ItemHolderImpl
import app.protocol.ElementProvider
import app.ui.Component

/** Builds the widget of a choice setting: one element per item, each selecting its item when clicked. */
object SourceBinder {
    fun <V> bind(binding: Binding<V>): ElementProvider {
        val elements = binding.items.map { binding.bindElement(it) }
        // the chosen item shows as a checked box, the others as empty ones
        fun showChosen() = elements.forEachIndexed { i, element -> (element as? Component)?.setChecked(binding.items[i] == binding.value) }
        for (element in elements) {
            element.dispatch().bind(ItemHolderImpl::class) { item, _ -> item.dispatch().post(NoopBlockSink()) }
            element.dispatch().subscribe(NoopBlockSink::class) { _, _ -> showChosen() }
        }
        showChosen()
        return ElementProvider(elements)
    }
}
