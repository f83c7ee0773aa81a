/*
 * Three inline overloads build a Component from varargs, a list or one string, then run the
 * optional receiver block on it before returning it.
 */
package app.core2

import app.ui.Component
inline fun buildComponent(vararg values: String, block: Component.() -> Unit = {}): Component {
    // The spread operator passes the varargs on as separate arguments.
    val component = Component(*values)
    component.block()
    return component
}

inline fun buildComponent(list: List<String>, block: Component.() -> Unit = {}): Component {
    val component = Component(list)
    component.block()
    return component
}

inline fun buildComponent(value: String, block: Component.() -> Unit = {}): Component {
    val component = Component(value)
    component.block()
    return component
}
