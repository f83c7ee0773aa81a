package app.effect

import app.bindings.EventBus
import app.builder.Element

/** Modifier that runs [function] each time it is applied to an element. */
class FunctionObserver(private val function: EventBus<Element>.() -> Unit) : EventBus<Element> {
    override fun apply(element: Element) = function()

    override fun revoke(element: Element) {}
}
