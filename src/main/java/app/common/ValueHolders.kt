package app.common

/** Holds the current value that the bound reference [PropertyRef] reads. */
class Holder(private var value: Any? = null) {
    companion object {
        fun current(owner: Holder): Any? = owner.value
    }
}

/** The items, their sorted order and their keys, read by the bound references [ItemsRef], [SortedRef] and [KeysRef]. */
class SortKeys(private val items: List<Any?> = emptyList(), private val sorted: List<Any?> = items, private val keys: List<Any?> = emptyList()) {
    companion object {
        fun items(owner: SortKeys): List<Any?> = owner.items

        fun sorted(owner: SortKeys): List<Any?> = owner.sorted

        fun keys(owner: SortKeys): List<Any?> = owner.keys
    }
}

/** Anything with a count; read by [CountedCountRef]. */
interface Counted {
    val count: Int
}
