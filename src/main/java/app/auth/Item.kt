package app.auth

/** An item with a sort key; app.core2.ItemOrder orders by it and app.core2.ItemFilter accepts it. */
interface Item {
    val key: Comparable<*>?
}
