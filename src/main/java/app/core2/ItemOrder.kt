/*
 * Orders items by ascending key, using compareValues so null keys sort first.
 */
package app.core2

import app.auth.Item

internal class ItemOrder : Comparator<Item> {
    override fun compare(x: Item, y: Item): Int {
        return compareValues(x.key, y.key)
    }
}
