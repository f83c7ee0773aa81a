package app.protocol

import app.builder.Element
import app.inflate.FlowLayout

/** A settings widget made of one element per choice, laid out side by side. */
open class ElementProvider(val elements: List<Element>) : FlowLayout() {
    init {
        setWrap(true)
        setSpacing(3.0)
        elements.forEach { addChild(it) }
    }
}
