package app.core2

import app.ui.Component

/** A text element of [text], set up by [block] (which gets it as its argument). */
fun keyedElement(text: String, block: (Component) -> Unit = {}): Component = Component(text).also(block)

/** A text element of [text]. */
fun textOf(text: String): Component = Component(text)
