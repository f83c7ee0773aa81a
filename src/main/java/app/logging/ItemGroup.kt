package app.logging

import app.blockbreak.ItemRecord
import app.config2.Key

/** A run of item records that share one batching [key] (app/api/GroupingUtils.kt). */
class ItemGroup(val key: Key) {
    val items: MutableList<ItemRecord> = ArrayList()
}
