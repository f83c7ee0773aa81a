/*
 * Orders map entries by their Counter's count in ascending order, so entries with lower counts
 * sort first.
 */
package app.adapter

import counters.Counter
import unnamed.Internal

class CounterComparator<T> @Internal constructor() : Comparator<Map.Entry<T, Counter>> {
    @Internal
    override fun compare(o: Map.Entry<T, Counter>, o1: Map.Entry<T, Counter>): Int = compareValues(o.value.count, o1.value.count)
}
