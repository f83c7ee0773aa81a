package counters

import app.builder.Element

/** An element's place among its parent's children, as the ElementOrderComparators sort by it. */
class ElementSlot(val index: Int)

fun Element.getSlot(): ElementSlot = ElementSlot(parent?.children?.indexOf(this) ?: 0)
