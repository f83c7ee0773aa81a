package app.protocol

import app.builder.Element

/** A settings widget made of one element per choice. */
open class ElementProvider(val elements: List<Element>) : Element() {
    init {
        elements.forEach { addChild(it) }
    }
}
