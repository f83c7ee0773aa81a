/*
 * Tracks which item in a fixed list is selected; each element from bindElement sets value to its
 * own item when it fires OptionChosen.
 */
package app.block

import app.blockbreak.dispatch
import app.builder.Element
import app.core2.buildComponent
/**
 * An empty items list makes the default value throw, because first() needs an element.
 */
class Binding<T>(
    val items: List<T>,
    var value: T = items.first(),
    val onChange: (T) -> Unit = {},
    val factory: (T) -> Element = { buildComponent(it.toString()) }
) {
    fun bindElement(arg: T): Element {
        return factory(arg).also { container ->
            // when the element fires, remember its item and report the change
            container.dispatch().subscribe(OptionChosen::class) { _, _ ->
                value = arg
                // value changes before onChange runs, so the callback sees the new selection.
                onChange(arg)
            }
        }
    }
}
