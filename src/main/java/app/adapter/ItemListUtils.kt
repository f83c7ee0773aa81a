/*
 * Helpers over DelayedTask lists: one collects the records of elements that are ItemNodeHolders,
 * the other orders elements by z.
 */
package app.adapter

import app.auth.DelayedTask
import app.blockbreak.ItemRecord
import app.config2.ItemNodeHolder
import app.config2.record
import unnamed.Internal

@Internal
fun filterRecords(list: List<DelayedTask>): List<ItemRecord> {
    val result = ArrayList<ItemRecord>()
    for (item in list) {
        val holder = item as? ItemNodeHolder
        // Non-holder elements and holders whose record() is null are skipped, and input order is
        // kept.
        val record = holder?.record()
        if (record != null) {
            result.add(record)
        }
    }
    return result
}

@Internal
fun sortByZ(list: List<DelayedTask>): List<DelayedTask> {
    // sortedWith is stable, so equal z values keep their input order, and it returns a new list.
    return list.sortedWith(Comparator { a, b -> compareValues(a.z, b.z) })
}
