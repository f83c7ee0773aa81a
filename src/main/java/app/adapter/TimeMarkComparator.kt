/*
 * Sorts map entries by the time elapsed since each entry's TimeMark, so the most recently marked
 * entries come first.
 */
package app.adapter

import kotlin.time.TimeMark
import unnamed.Internal

class TimeMarkComparator<T> @Internal constructor() : Comparator<Map.Entry<T, TimeMark>> {
    @Internal
    override fun compare(o: Map.Entry<T, TimeMark>, o1: Map.Entry<T, TimeMark>): Int = compareValues(o.value.elapsedNow(), o1.value.elapsedNow())
}
