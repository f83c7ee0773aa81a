package app.core

import app.bindings.EventBus
import app.builder.Element
import app.tasks.ClientDrawable

/** Sizing rule: the element's width is [length] of the width its parent gives it. */
class DrawableSpec(private val length: ClientDrawable) : EventBus<Element> {
    override fun apply(element: Element) {
        element.widthRule = length
    }

    override fun revoke(element: Element) {
        if (element.widthRule === length) element.widthRule = null
    }
}
