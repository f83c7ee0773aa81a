package app.core

/** Counts the open sources of an entry (see [SourceCloser]). */
interface Pool {
    var count: Int

    fun isEmpty(): Boolean
}
