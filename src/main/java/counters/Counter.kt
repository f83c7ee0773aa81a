package counters

/** A running count, the map value that app.adapter.CounterComparator orders by. */
class Counter(var count: Int = 0)
