package app.adapter

import kotlin.time.TimeMark
import timing.TimeMarkUtil
import unnamed.Internal

class TimeMarkComparator<T> @Internal constructor() : Comparator<Map.Entry<T, TimeMark>> {
    @Internal
    override fun compare(o: Map.Entry<T, TimeMark>, o1: Map.Entry<T, TimeMark>): Int = compareValues(TimeMarkUtil.elapsed(o.value), TimeMarkUtil.elapsed(o1.value))
}
