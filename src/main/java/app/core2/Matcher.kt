package app.core2

/** Matches int values; see app.bindings.IntMatcher. */
interface Matcher {
    fun accepts(value: Int): Boolean

    fun getSize(): Int

    fun isFull(): Boolean
}
