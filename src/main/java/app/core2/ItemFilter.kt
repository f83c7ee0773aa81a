/*
 * Item predicate that accepts every item, never filtering anything out.
 */
package app.core2

import app.auth.Item

internal object ItemFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return true
    }
}
