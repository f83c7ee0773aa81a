/*
 * A setting whose value is chosen from a fixed list of items, each shown through the label
 * function, which defaults to toString.
 */
package app.adapter

import app.annotations.SettingDelegate
import app.block.Binding
import app.builder.Element
import app.core2.buildComponent
import app.props.SourceBinder
import app.protocol.ElementProvider

class EnumOptions<V : Any>
        (value: V, val items: List<V>, val label: (V) -> String = { it.toString() }) : SettingDelegate<V>(value) {

    override fun createProvider(): ElementProvider {
        return SourceBinder.bind(Binding(items, bindingKey(), ::bindValue) { buildComponent(label(it)) })

    }

    // Taken from the runtime class of the initial value, not from V's declared bound.
    override val valueClass: Class<V> = value.javaClass
}
