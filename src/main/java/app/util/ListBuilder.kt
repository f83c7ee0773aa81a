/*
 * Builds a ListBuilder and runs the caller's configuration block on it.
 */
package app.util

import app.api.ListBuilder

fun pagedListBuilder(
    page: Int,
    builder: ListBuilder.() -> Unit = {}
): ListBuilder {
    return ListBuilder().apply {
        // Runs before builder(), so the block already sees the page list.
        lists(arrayOf(listOf(page)))
        builder()
    }
}

fun listBuilder(builder: ListBuilder.() -> Unit = {}): ListBuilder {
    return ListBuilder().apply(builder)
}
