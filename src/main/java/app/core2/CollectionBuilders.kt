package app.core2

import app.ui.Component

inline fun buildComponent(vararg values: String, block: Component.(Component) -> Unit = {}): Component {
    val component = Component(*values)
    component.block(component)
    return component
}

inline fun buildComponent(list: List<String>, block: Component.(Component) -> Unit = {}): Component {
    val component = Component(list)
    component.block(component)
    return component
}

inline fun buildComponent(value: String, block: Component.(Component) -> Unit = {}): Component {
    val component = Component(value)
    component.block(component)
    return component
}
