package counters

import unnamed.Internal
import app.builder.Element

/**
 * The [Comparator] used for sorting [Element]s.
 *
 * This simply compares the [ElementSlot.index] of the two [Element]s
 * in descending order.
 */
class ElementOrderComparatorFirst<T> @Internal internal constructor() : Comparator<Element> {
    override fun compare(t: Element, t1: Element): Int {
        return t1.getSlot().index.compareTo(t.getSlot().index)
    }
}
