package app.core2

import app.builder.Element

/** Elements kept by key: created and set up once, on first request. */
object Tasks {
    private val elements = HashMap<String, Element>()

    @Suppress("UNCHECKED_CAST")
    fun <E> obtain(key: String, setup: (E) -> Unit): Element =
        elements.getOrPut(key) { Element().also { setup(it as E) } }
}
