package counters

import unnamed.Internal
import app.builder.Element

/**
 * The [Comparator] used for sorting [Element]s.
 *
 * This simply compares the [ElementSlot.index] of the two [Element]s
 * in descending order.
 */
class ElementOrderComparatorSecond<T> @Internal internal constructor() : Comparator<Element> {
    override fun compare(t: Element, t1: Element): Int {
        return -t.getSlot().index.compareTo(t1.getSlot().index)
    }
}
