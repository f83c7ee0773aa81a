package app.core

import app.auth.DelayedTask

class ItemList {

    private val items: ArrayList<DelayedTask> = ArrayList(256)

    operator fun plus(toAdd: DelayedTask) {
        items.add(toAdd)
    }

    fun clear() {
        items.clear()
    }

    fun asList(): List<DelayedTask> = items
    val size: Int
        get() = items.size
    /**
     * Sorts the backing list in place by z ascending and returns it.
     */

    fun sortedByZ(): List<DelayedTask> {
        // in-place, stable
        if (items.size > 1) {
            items.sortWith(Comparator { a, b -> compareValues(a.z, b.z) })
        }
        return items
    }
}
