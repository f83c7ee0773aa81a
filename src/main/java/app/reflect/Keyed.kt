package app.reflect

/** Anything with a sort key; app.common.KeyComparator orders by it. */
interface Keyed {
    val key: Comparable<*>?
}
